package com.pridalio.android.analytics.model;

/**
 * The data that goes with a request; PublicIPRequest only holds it.
 */
public class RequestData {
}
