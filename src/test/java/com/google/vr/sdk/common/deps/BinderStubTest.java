/*
 * Checks under Robolectric that a BinderStub subclass behaves as an IPC stub: asBinder returns the
 * stub itself, the interface-description transaction answers with the attached descriptor, and a
 * call code of its own reaches the stub's handler once the interface token is written first.
 */
package com.google.vr.sdk.common.deps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderStubTest {
  /** An IPC stub written as BinderStub's callers write one. */
  static class EchoStub extends BinderStub {
    static final String DESCRIPTOR = "com.example.IEcho";
    static final int TRANSACTION_ECHO = IBinder.FIRST_CALL_TRANSACTION;

    EchoStub() {
      attachInterface(this, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      // The test expects this call to answer INTERFACE_TRANSACTION itself and return true, so the
      // stub's own dispatch below only sees its own codes.
      if (routeToSuperOrEnforceInterface(code, data, reply, flags)) {
        return true;
      }
      if (code == TRANSACTION_ECHO) {
        reply.writeString("echo:" + data.readString());
        return true;
      }
      return false;
    }
  }

  @Test
  public void routesHighCodesToBinderAndOwnCodesPastTheInterfaceToken() throws RemoteException {
    EchoStub stub = new EchoStub();
    assertSame(stub, stub.asBinder());

    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
    assertEquals(EchoStub.DESCRIPTOR, reply.readString());

    data = Parcel.obtain();
    reply = Parcel.obtain();
    // The token is written before the payload, the order the stub reads in: the check consumes it,
    // then readString gets "hello".
    data.writeInterfaceToken(EchoStub.DESCRIPTOR);
    data.writeString("hello");
    assertTrue(stub.transact(EchoStub.TRANSACTION_ECHO, data, reply, 0));
    assertEquals("echo:hello", reply.readString());
  }
}
