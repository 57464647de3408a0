// Plain stand-in for the Audience Network SDK, which is not served; written for this app's callers.
package com.facebook.ads;

/** Why an ad failed. */
public class AdError {
    private final String errorMessage;

    /**
     * The SDK's AdError also takes and reports an error code; this one carries only a message.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
