/*
 * Stand-in for the travel agency's service (TriMobApi.svc), which can't be had here. It answers
 * the requests that TourApi and MainActivity send, in the envelopes that the app's gsons read,
 * from the data in stubs/agency.json (read again on every request), and serves the images that
 * the data names from stubs/images. Enquiries posted to sentmail are appended to target/outbox.json.
 *
 * Alone: java -cp ... stubs.AgencyService PORT (listens on 127.0.0.1 only).
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class AgencyService {

    private final Path data;
    private final Path outbox;
    private HttpServer server;

    public AgencyService(Path data, Path outbox) {
        this.data = data;
        this.outbox = outbox;
    }

    /** Starts listening on 127.0.0.1 at port (0: a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/TriMobApi.svc/", this::service);
        server.createContext("/images/", this::image);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address that the app's "tours.service" setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/TriMobApi.svc/";
    }

    private void service(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/TriMobApi.svc/".length()).split("/");
        JsonObject db = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        JsonObject result = new JsonObject();
        try {
            switch (path[0]) {
                case "getVersion":
                    JsonObject version = envelope("success", 1);
                    version.add("ResultData", db.get("version"));
                    send(exchange, 200, version);
                    return;
                case "getCategories":
                    result.add("tourItineraryTypeList", db.get("types"));
                    result.add("destinationList", db.get("categories"));
                    break;
                case "DestinationByID":
                    long categoryId = Long.parseLong(path[1]);
                    JsonArray destinations = new JsonArray();
                    for (JsonElement e : db.getAsJsonArray("destinations")) {
                        JsonObject d = e.getAsJsonObject();
                        if (d.get("category").getAsLong() == categoryId) {
                            JsonObject out = new JsonObject();
                            out.add("destinationName", d.get("destinationName"));
                            out.addProperty("imageUrl", imageUrl(d));
                            out.add("description", d.get("description"));
                            destinations.add(out);
                        }
                    }
                    result.addProperty("destCatId", categoryId);
                    result.add("destinationsByIDList", destinations);
                    break;
                case "getTourItineraryList":
                    long typeId = Long.parseLong(path[1]);
                    JsonArray tours = new JsonArray();
                    for (JsonElement e : db.getAsJsonArray("tours")) {
                        JsonObject t = e.getAsJsonObject();
                        if (t.get("type").getAsLong() == typeId) {
                            JsonObject out = new JsonObject();
                            out.add("tourName", t.get("tourName"));
                            out.add("tourPrice", t.get("tourPrice"));
                            out.addProperty("imageUrl", imageUrl(t));
                            out.addProperty("days", String.valueOf(t.getAsJsonArray("days").size()));
                            out.add("tourID", t.get("tourID"));
                            tours.add(out);
                        }
                    }
                    result.addProperty("tourTypeId", typeId);
                    result.add("toursItineraryList", tours);
                    break;
                case "getTourItineraryDetail":
                    long tourId = Long.parseLong(path[1]);
                    JsonArray days = new JsonArray();
                    for (JsonElement e : db.getAsJsonArray("tours")) {
                        if (e.getAsJsonObject().get("tourID").getAsLong() == tourId) {
                            days = e.getAsJsonObject().getAsJsonArray("days");
                        }
                    }
                    result.addProperty("tourId", tourId);
                    result.add("toursItineraryDetails", days);
                    break;
                case "sentmail":
                    mail(exchange);
                    return;
                default:
                    send(exchange, 404, envelope("unknown request", 0));
                    return;
            }
        } catch (RuntimeException e) {
            send(exchange, 400, envelope("bad request: " + e.getMessage(), 0));
            return;
        }
        JsonObject answer = envelope("success", 1);
        answer.add("resultData", result);
        send(exchange, 200, answer);
    }

    /** Keeps an enquiry that names a name and an email; refuses any other body. */
    private void mail(HttpExchange exchange) throws IOException {
        JsonObject enquiry;
        try {
            enquiry = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, envelope("not JSON", 0));
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod()) || blank(enquiry, "name") || blank(enquiry, "email")) {
            send(exchange, 400, envelope("name and email are required", 0));
            return;
        }
        Files.createDirectories(outbox.toAbsolutePath().getParent());
        Files.writeString(outbox, enquiry + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        send(exchange, 200, envelope("mail sent", 1));
    }

    private static boolean blank(JsonObject o, String key) {
        return !o.has(key) || o.get(key).isJsonNull() || o.get(key).getAsString().trim().isEmpty();
    }

    private void image(HttpExchange exchange) throws IOException {
        Path file = data.resolveSibling("images").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
        byte[] body = Files.exists(file) ? Files.readAllBytes(file) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private String imageUrl(JsonObject item) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/images/" + item.get("image").getAsString();
    }

    private static JsonObject envelope(String message, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("responseStatus", status);
        return o;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        AgencyService service = new AgencyService(Paths.get("stubs/agency.json"), Paths.get("target/outbox.json"));
        int port = service.start(Integer.parseInt(args[0]));
        System.out.println("agency service on http://127.0.0.1:" + port + "/TriMobApi.svc/");
    }
}
