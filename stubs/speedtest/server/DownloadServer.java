// Stand-in for the internet speed-test server that the app downloads from: a small HTTP server on the loopback
// interface (JDK com.sun.net.httpserver). GET /download?size=N answers 200 with a body of N zero bytes and its
// Content-Length (1 MiB when size is absent). The body is sent at a fixed 16 MiB/s in 16 KiB writes, like a link rather
// than a loopback copy, so that the client reports progress over time. Requests are served on daemon threads, so a
// running server does not keep the JVM alive.
package speedtest.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.locks.LockSupport;

public final class DownloadServer {
    private static final long DEFAULT_SIZE = 1024 * 1024;
    private static final long BYTES_PER_SECOND = 16L * 1024 * 1024;
    private static final int WRITE_SIZE = 16 * 1024;

    private static HttpServer server;
    private static ExecutorService executor;

    private DownloadServer() {
    }

    /** Starts serving on 127.0.0.1:port; does nothing while a server started here is running. */
    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpServer.createContext("/download", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                sendBody(exchange);
            }
        });
        executor = Executors.newCachedThreadPool(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "download-server");
                thread.setDaemon(true);
                return thread;
            }
        });
        httpServer.setExecutor(executor);
        httpServer.start();
        server = httpServer;
    }

    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    private static void sendBody(HttpExchange exchange) throws IOException {
        long size = DEFAULT_SIZE;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("size=")) {
                    size = Long.parseLong(pair.substring("size=".length()));
                }
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        // sendResponseHeaders takes -1 for "no body"; 0 would mean chunked encoding.
        exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
        OutputStream body = exchange.getResponseBody();
        byte[] chunk = new byte[WRITE_SIZE];
        long start = System.nanoTime();
        long sent = 0;
        while (sent < size) {
            int n = (int) Math.min(chunk.length, size - sent);
            body.write(chunk, 0, n);
            body.flush();
            sent += n;
            // Each write waits until the fixed rate allows the bytes sent so far.
            long wait = start + sent * 1_000_000_000L / BYTES_PER_SECOND - System.nanoTime();
            if (wait > 0) {
                LockSupport.parkNanos(wait);
            }
        }
        body.close();
    }
}
