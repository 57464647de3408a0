/*
 * Runs one blocking NTP query and reports exactly one outcome to the SntpCallback. The client is
 * closed in finally before either callback runs.
 */
package app.ui.scratch;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.scratch.sntp.SntpCallback;

/**
 * Asks an NTP server for the time and hands it to the callback as MM/dd/yyyy HH:mm:ss in the
 * given zone. The server comes from the system properties ntp.server and ntp.port.
 */
public final class SntpRequest implements Runnable {
    private final SntpCallback callback;
    private final TimeZone timeZone;

    public SntpRequest(SntpCallback callback, TimeZone timeZone) {
        this.callback = callback;
        this.timeZone = timeZone;
    }

    @Override
    public void run() {
        NTPUDPClient client = new NTPUDPClient();
        // Five seconds bounds the wait for a reply; a timeout surfaces as an exception and goes to
        // onError.
        client.setDefaultTimeout(Duration.ofSeconds(5));
        String result;
        try {
            String host = System.getProperty("ntp.server", "pool.ntp.org");
            // A non-numeric ntp.port throws NumberFormatException, which the catch also sends to
            // onError.
            int port = Integer.parseInt(System.getProperty("ntp.port", "123"));
            TimeInfo info = client.getTime(InetAddress.getByName(host), port);
            // The server's transmit time is the answer
            long millis = info.getMessage().getTransmitTimeStamp().getTime();
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
            format.setTimeZone(timeZone);
            result = format.format(new Date(millis));
        } catch (Exception e) {
            callback.onError(e);
            return;
        } finally {
            client.close();
        }
        // Runs only on success. The catch returns early, so onResult and onError are never both
        // called.
        callback.onResult(result);
    }
}
