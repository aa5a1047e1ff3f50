package com.pridalio.android.analytics.common.interfaces;

/**
 * A request that the SDK sends: request() returns the answer's body, close() releases it.
 */
public interface IRequest {
	String request() throws Exception;

	void close();
}
