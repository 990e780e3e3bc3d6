// Stand-in for the app's back end (the real one behind ApiServer.SERVER_URL is not reachable here):
// an HTTP server on 127.0.0.1 that answers every ApiServer path under <url>/hxwy-erp-hxzf/ from the
// records of seed.json (see Store). Start it, then point the app at it with -Dserver.url=<url()>.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class Server {
    static final String BASE = "/hxwy-erp-hxzf/";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final boolean log;
    private final Map<String, BiFunction<Store.P, String, JsonObject>> routes;

    private Server(HttpServer http, Store store, boolean log) {
        this.http = http;
        this.store = store;
        this.log = log;
        this.routes = routes();
        this.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
    }

    /** Starts a server with a fresh copy of the seed records; port 0 takes any free port. */
    public static Server start(int port, Path seed) throws IOException {
        return start(port, seed, false);
    }

    private static Server start(int port, Path seed, boolean log) throws IOException {
        JsonObject records = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Server server = new Server(http, new Store(records), log);
        server.store.baseUrl(server.url());
        http.createContext("/", server::handle);
        http.setExecutor(server.pool);
        http.start();
        return server;
    }

    /** The app's base URL, e.g. http://127.0.0.1:8082/hxwy-erp-hxzf/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Arguments: port (default 8082) and seed file (default stubs/server/seed.json). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8082;
        Path seed = Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json");
        Server server = start(port, seed, true);
        System.out.println(server.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith(BASE)) {
                send(ex, 404, "application/json;charset=UTF-8", json(Store.fail("not found: " + path)));
                return;
            }
            String rel = path.substring(BASE.length());
            if (rel.startsWith("files/")) {
                if (rel.endsWith(".png") || rel.endsWith(".jpg")) send(ex, 200, "image/png", png(rel));
                else send(ex, 404, "application/json;charset=UTF-8", json(Store.fail("not found: " + path)));
                return;
            }
            Store.P p = new Store.P(params(ex));
            JsonObject answer;
            synchronized (store) {
                answer = route(rel, p, ex.getRequestHeaders().getFirst("token"));
            }
            if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + (answer == null ? 404 : 200));
            if (answer == null) send(ex, 404, "application/json;charset=UTF-8", json(Store.fail("not found: " + path)));
            else send(ex, 200, "application/json;charset=UTF-8", json(answer));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8", json(Store.fail("服务器错误：" + e)));
        }
    }

    /** Every ApiServer path, relative to the base URL, with the job that answers it (p, user id). */
    private Map<String, BiFunction<Store.P, String, JsonObject>> routes() {
        Map<String, BiFunction<Store.P, String, JsonObject>> r = new HashMap<>();
        r.put("sellHouse/sellListNew", (p, u) -> store.houseList("1", p, false, false));
        r.put("sellHouse/sellList", (p, u) -> store.houseList("1", p, true, false));
        r.put("sellHouse/focusList", (p, u) -> store.houseList("1", p, false, true));
        r.put("rentHouse/rentListNew", (p, u) -> store.houseList("2", p, false, false));
        r.put("rentHouse/rentList", (p, u) -> store.houseList("2", p, true, false));
        r.put("house/detail/sell", (p, u) -> store.houseDetail("1", p.get("houseSellId")));
        r.put("house/detail/rent", (p, u) -> store.houseDetail("2", p.get("houseRentId")));
        r.put("house/detail/sellImg", (p, u) -> store.houseImages("1", p.get("houseSellId"), p.get("type")));
        r.put("house/detail/rentimg", (p, u) -> store.houseImages("2", p.get("houseRentId"), p.get("type")));
        r.put("house/getStageDetail", (p, u) -> store.stageDetail(p));
        r.put("house/test/selectHousename", (p, u) -> store.souSuo(p));
        r.put("dictionary/getAllAreaList", (p, u) -> store.areas());
        r.put("dictionary/getBusinessCircle", (p, u) -> store.circles(p));
        r.put("house/look/phoneNew", store::housePhoneCheck);
        r.put("houseOA/house/getPhoneList", store::phoneList);
        r.put("llnum/getsellVirtualNumber", store::houseVirtualNumber);
        r.put("house/addressNew", store::addressApply);
        r.put("house/address/look", store::addressLook);
        r.put("houseOA/follow/save", store::houseFollow);
        r.put("customerList/getList", store::customerList);
        r.put("customer/look", store::customerDetail);
        r.put("customer/phoneNew", store::customerPhoneCheck);
        r.put("customer/tel/to", store::customerPhone);
        r.put("llnum/getCustomerSellVirtualNumber", store::customerVirtualNumber);
        r.put("followUp/toFollowUp", store::followUpInfo);
        r.put("followUp/saveFollowUp", store::saveFollowUp);
        r.put("houseOA/selectMianfang", store::meetList);
        r.put("houseOA/addMianfang", store::addMeet);
        r.put("houseOA/selectCustomerInfo", store::signinCustomers);
        r.put("houseOA/selectQiandao", store::signinVisits);
        r.put("houseOA/qiandao", store::signin);
        r.put("onlinecontract/toList", store::contracts);
        r.put("onlinecontract/getTemplates", (p, u) -> store.templates());
        r.put("onlinecontract/getTemplateDetail", (p, u) -> store.templateDetail(p));
        r.put("onlinecontract/sendOlContract", store::sendContract);
        r.put("onlinecontract/resSendOlContract", store::resendContract);
        r.put("onlinecontract/resSendTemplateDetail", store::sentTemplateDetail);
        r.put("onlinecontract/contractDetail", store::contractDetail);
        r.put("onlinecontract/showRevoke", store::revoke);
        r.put("sellHouse/feedback", store::feedback);
        return r;
    }

    /** Login, the app update and the map web service need no token; null for an unknown path. */
    private JsonObject route(String path, Store.P p, String token) {
        switch (path) {
            case "sellHouse/verify": return store.login(p);
            case "downloadApk/download": return store.apk();
            // The map web service paths are answered here from the seed records, under this
            // server's base path and with no token, unlike the public Tencent location service,
            // which runs at its own host and requires a key. Both forms of the geocoder path, with
            // and without the trailing slash, reach the same answer.
            case "ws/place/v1/search": return store.placeSearch(p);
            case "ws/geocoder/v1/": case "ws/geocoder/v1": return store.geocode(p);
            default: break;
        }
        String user = store.userOf(token);
        // the one answer without the envelope
        if (path.equals("customer/editPhone")) return store.editPhone(p, user);
        BiFunction<Store.P, String, JsonObject> job = routes.get(path);
        if (job == null) return null;
        return user == null ? Store.relogin() : job.apply(p, user);
    }

    // ---- parameters: query string (Retrofit's @Query, also on POST), form body, multipart text parts ----

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        decodeForm(ex.getRequestURI().getRawQuery(), m);
        m.remove("password"); // read from the form body only, never from the address
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) return m;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), m);
        } else if (type.startsWith("multipart/")) {
            String boundary = headerParam(type, "boundary");
            if (boundary != null) multipart(body, boundary, m);
        }
        return m;
    }

    private static void decodeForm(String raw, Map<String, String> m) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body on its boundary; each part's name comes from Content-Disposition. */
    private static void multipart(byte[] body, String boundary, Map<String, String> m) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int end = next - 2 >= headEnd + 4 ? next - 2 : next;
                String value = new String(body, headEnd + 4, end - headEnd - 4, StandardCharsets.UTF_8);
                String name = null, partType = "";
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) name = headerParam(line, "name");
                    if (lower.startsWith("content-type:")) partType = lower;
                }
                // Retrofit's Gson converter sends a String @Part as a JSON string literal
                if (partType.contains("json") && value.startsWith("\"")) {
                    JsonElement e = Store.parse(value);
                    if (e != null) value = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                }
                if (name != null) m.put(name, value);
            }
            pos = next;
        }
    }

    private static String headerParam(String header, String key) {
        for (String part : header.split(";")) {
            String t = part.trim();
            if (t.toLowerCase().startsWith(key + "=")) {
                String v = t.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() > 1 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- answers ----

    private static byte[] json(JsonObject o) {
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** House photos and avatars: a small single-colour PNG whose colour follows the file name. */
    private static byte[] png(String name) {
        int w = 96, h = 64, rgb = name.hashCode() & 0x7f7f7f | 0x404040;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
