// Stand-in for okhttp-dnsoverhttps' DnsOverHttps (okhttp3.dnsoverhttps). The served 3.14.9 resolver refuses a
// missing URL, which App.run() passes when the stored choice is "off". This one resolves through the system
// (Dns.SYSTEM) when it has no URL, and otherwise sends RFC 8484 DNS-over-HTTPS queries (wire format, GET with
// a base64url "dns" parameter) for A and AAAA records through its OkHttpClient.
package okhttp3.dnsoverhttps;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ByteString;

public class DnsOverHttps implements Dns {

    private static final int TYPE_A = 1;
    private static final int TYPE_AAAA = 28;

    private final OkHttpClient client;
    private final HttpUrl url;

    /**
     * Neither field is checked here, whereas okhttp's Builder.build() throws when no client was
     * set; here a missing client shows up only at lookup, as an UnknownHostException from query's
     * catch.
     */
    DnsOverHttps(Builder builder) {
        client = builder.client;
        url = builder.url;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (url == null) {
            return Dns.SYSTEM.lookup(hostname);
        }
        List<InetAddress> result = new ArrayList<>();
        // Both queries always run, one after the other on the calling thread; okhttp's resolver
        // can leave out AAAA through includeIPv6 and sends its calls concurrently.
        query(hostname, TYPE_A, result);
        query(hostname, TYPE_AAAA, result);
        if (result.isEmpty()) {
            throw new UnknownHostException(hostname);
        }
        return result;
    }

    private void query(String hostname, int type, List<InetAddress> out) throws UnknownHostException {
        String dns = ByteString.of(question(hostname, type)).base64Url().replace("=", "");
        Request request = new Request.Builder()
                .url(url.newBuilder().addQueryParameter("dns", dns).build())
                .header("Accept", "application/dns-message")
                .build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new UnknownHostException(hostname + ": DNS-over-HTTPS answered " + response.code());
            }
            answers(hostname, ByteBuffer.wrap(body.bytes()), type, out);
        } catch (UnknownHostException e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            UnknownHostException failure = new UnknownHostException(hostname);
            failure.initCause(e);
            throw failure;
        }
    }

    // Header (id 0, recursion desired, one question), the name as labels, the type, class IN.
    private static byte[] question(String hostname, int type) {
        Buffer buffer = new Buffer().writeShort(0).writeShort(0x0100).writeShort(1).writeShort(0).writeShort(0)
                .writeShort(0);
        for (String label : hostname.split("\\.")) {
            if (label.isEmpty()) continue;
            buffer.writeByte(label.length()).writeUtf8(label);
        }
        return buffer.writeByte(0).writeShort(type).writeShort(1).readByteArray();
    }

    private static void answers(String hostname, ByteBuffer message, int type, List<InetAddress> out)
            throws UnknownHostException {
        message.getShort();
        int rcode = message.getShort() & 0xf;
        if (rcode == 3) {
            throw new UnknownHostException(hostname + ": no such domain");
        }
        int questions = message.getShort() & 0xffff;
        int answers = message.getShort() & 0xffff;
        message.getShort();
        message.getShort();
        for (int i = 0; i < questions; i++) {
            skipName(message);
            message.position(message.position() + 4);
        }
        for (int i = 0; i < answers; i++) {
            skipName(message);
            int recordType = message.getShort() & 0xffff;
            message.position(message.position() + 6);
            int length = message.getShort() & 0xffff;
            byte[] data = new byte[length];
            message.get(data);
            if (recordType == type && (length == 4 || length == 16)) {
                out.add(InetAddress.getByAddress(hostname, data));
            }
        }
    }

    private static void skipName(ByteBuffer message) {
        while (true) {
            int length = message.get() & 0xff;
            if (length == 0) return;
            if ((length & 0xc0) == 0xc0) {
                message.get();
                return;
            }
            message.position(message.position() + length);
        }
    }

    public static final class Builder {
        OkHttpClient client;
        HttpUrl url;

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder url(HttpUrl url) {
            this.url = url;
            return this;
        }

        public DnsOverHttps build() {
            return new DnsOverHttps(this);
        }
    }
}
