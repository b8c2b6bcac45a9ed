/*
 * Stand-in for the currency service (the YQL query that TourApi.loadCurrency sends), which can't
 * be had here. It reads the pair out of the query's q parameter (... pair in ("FROMTO")) and
 * answers the rate from stubs/rates.json, a table of units per US dollar for every code in
 * assets/currencycodes.json. An unknown code or a query without a pair gets status 400.
 *
 * Alone: java -cp ... stubs.CurrencyService PORT (listens on 127.0.0.1 only).
 */
package stubs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CurrencyService {

    private static final Pattern PAIR = Pattern.compile("pair in \\(\"([A-Z]{3})([A-Z]{3})\"\\)");

    private final Path rates;
    private HttpServer server;

    public CurrencyService(Path rates) {
        this.rates = rates;
    }

    /** Starts listening on 127.0.0.1 at port (0: a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/public/yql", this::query);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address that the app's "tours.currency" setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/public/yql";
    }

    private void query(HttpExchange exchange) throws IOException {
        String q = "";
        String raw = exchange.getRequestURI().getRawQuery();
        for (String param : raw == null ? new String[0] : raw.split("&")) {
            if (param.startsWith("q=")) {
                q = URLDecoder.decode(param.substring(2), StandardCharsets.UTF_8);
            }
        }
        JsonObject table = JsonParser.parseString(Files.readString(rates)).getAsJsonObject();
        Matcher pair = PAIR.matcher(q);
        if (!pair.find() || !table.has(pair.group(1)) || !table.has(pair.group(2))) {
            send(exchange, 400, "{\"error\":{\"description\":\"unknown currency pair\"}}");
            return;
        }
        BigDecimal from = table.get(pair.group(1)).getAsBigDecimal();
        BigDecimal to = table.get(pair.group(2)).getAsBigDecimal();
        String rate = to.divide(from, MathContext.DECIMAL64).stripTrailingZeros().toPlainString();
        send(exchange, 200, "{\"query\":{\"count\":1,\"results\":{\"rate\":{\"Rate\":\"" + rate + "\"}}}}");
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        CurrencyService service = new CurrencyService(Paths.get("stubs/rates.json"));
        int port = service.start(Integer.parseInt(args[0]));
        System.out.println("currency service on http://127.0.0.1:" + port + "/v1/public/yql");
    }
}
