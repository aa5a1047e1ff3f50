package com.google.vr.sdk.common.deps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base binder stub that is its own interface. Subclasses handling IPC transactions should use
 * {@link #routeToSuperOrEnforceInterface(int, Parcel, Parcel, int)}: transaction codes above
 * 0xffffff are passed on to {@link Binder#onTransact(int, Parcel, Parcel, int)}, all others get
 * their interface token checked first.
 */
public class BinderStub extends Binder implements IInterface {
  @Override
  public IBinder asBinder() {
    return this;
  }

  /** Max code considered for an IPC transaction. Higher codes are used to inherit onTransact. */
  private static final int MAX_TRANSACTION_CODE = 0xffffff;

  /**
   * Routes an onTransact to super.onTransact if the code is greater than MAX_TRANSACTION_CODE.
   *
   * <p>Otherwise, the method calls data.enforceInterface and return false.
   *
   * <p>Transaction handlers <strong>must</strong> either call the super transaction if they are
   * unable to handle the code or call data.enforceInterface before processing the data.
   */
  protected boolean routeToSuperOrEnforceInterface(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code > MAX_TRANSACTION_CODE) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(getInterfaceDescriptor());
    return false;
  }
}
