/*
 * Exactly one of the two methods is called per SntpRequest run.
 */
package app.ui.scratch.sntp;

/**
 * Receives the outcome of an SntpRequest, on the request's thread.
 */
public interface SntpCallback {
    void onResult(String date);

    void onError(Exception error);
}
