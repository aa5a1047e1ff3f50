/*
 * Fetches the text body of a URL with one GET request, behind an IRequest where request() returns
 * the body and close() releases the connection. request() opens an HTTPS or plain HTTP connection
 * based on the scheme and stores it in fields it shares with close(). It reads every line of a 200
 * response and disconnects in its finally block. Any other status, or any I/O error, is logged
 * through Tracer and rethrown.
 */
package com.pridalio.android.analytics.common.network;

import android.annotation.SuppressLint;

import com.pridalio.android.analytics.common.interfaces.IRequest;
import com.pridalio.android.analytics.common.utils.Tracer;
import com.pridalio.android.analytics.model.RequestData;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

@SuppressLint("TrulyRandom")
public class PublicIPRequest implements IRequest {
    private static final String TAG = "PublicIPRequest";

    RequestData mRequestData;
    String mUrl;
    HttpURLConnection mConnection;
    HttpsURLConnection mHttpsUrlConnection;

    public PublicIPRequest(RequestData data, String url) {
        mRequestData = data;
        mUrl = url;
    }

    // Delegates to the platform's default hostname check
    static HostnameVerifier hostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

    @Override
    public String request() throws Exception {
        StringBuilder sb = new StringBuilder();
        try {
            Tracer.debug("DEVTAG", "Public URL : " + mUrl);
            URL url = new URL(mUrl);

            // The HTTPS branch keeps the same connection in both fields so close() can reach it;
            // any other scheme is cast straight to HttpURLConnection.
            if (url.getProtocol().equals("https")) {
            	mHttpsUrlConnection = (HttpsURLConnection) url.openConnection();
            	mHttpsUrlConnection.setHostnameVerifier(hostnameVerifier);
            	mConnection = mHttpsUrlConnection;
            } else {
            	mConnection = (HttpURLConnection) url.openConnection();
            }

            // Both timeouts are in milliseconds, so connecting and each read may wait up to 10
            // seconds before throwing.
            mConnection.setConnectTimeout(10 * 1000);
            mConnection.setReadTimeout(10 * 1000);
            mConnection.setRequestMethod("GET");
            mConnection.setDoInput(true);
            mConnection.setDoOutput(false);

            mConnection.connect();
            if (mConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader bis =
                        new BufferedReader(new InputStreamReader(mConnection.getInputStream()));
                String str = "";
                // readLine strips line terminators, so each line gets a newline again; a body of
                // "a" then "b" returns "a\nb\n".
                while ((str = bis.readLine()) != null) {
                    sb.append(str + "\n");
                }
                bis.close();
            } else {
                // Any status other than 200, even another 2xx, lands here, with a message such as
                // "PublicIPRequestException 404 Not Found".
                throw new Exception("PublicIPRequestException " + mConnection.getResponseCode()
                        + " " + mConnection.getResponseMessage());
            }
        } catch (Exception e) {
            Tracer.error("DEVTAG", e.getMessage());
            throw e;
        } finally {
            // Runs on both success and failure, so the connection is released before the body
            // returns or the exception propagates.
            if (mConnection != null)
                mConnection.disconnect();
        }
        return sb.toString();
    }

    @Override
    public void close() {
        if (mConnection != null) {
            mConnection.disconnect();
        }
        
        if (mHttpsUrlConnection != null) {
        	mHttpsUrlConnection.disconnect();
        }
        
        mConnection = null;
        mHttpsUrlConnection = null;
        // With the URL cleared, request() cannot be reused after close(); a new instance is
        // needed.
        mUrl = null;
    }
}
