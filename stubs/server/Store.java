// Stand-in for the app's back end (the real one behind ApiServer.SERVER_URL is not reachable here):
// the records, loaded from seed.json on every start, and the work each ApiServer path does on them.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    static final String RELOGIN = "账号异常,请重新登录";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String[] SALE_ITEM = {"id", "houseId", "stageId", "houseNo", "communityName", "firstImgUrl",
            "bedroom", "sittingRoom", "constructionArea", "offer", "unitPrice", "toward", "lables"};
    private static final String[] RENT_ITEM = {"id", "houseId", "stageId", "houseNo", "houseName", "firstImgUrl",
            "bedroom", "sittingRoom", "constructionArea", "rentalMMonth", "toward", "label"};

    /** Request parameters: query string, form body and multipart text parts; a missing one reads as "". */
    static final class P {
        private final Map<String, String> m;

        P(Map<String, String> m) {
            this.m = m;
        }

        String get(String k) {
            return raw(k).trim();
        }

        String raw(String k) {
            String v = m.get(k);
            return v == null ? "" : v;
        }
    }

    private final JsonObject db;
    private final JsonObject config;
    private final Map<String, String> tokens = new HashMap<>();
    private String base = "";
    private int seq = 90000;

    Store(JsonObject seed) {
        db = seed;
        config = seed.getAsJsonObject("config");
        for (JsonObject c : all("contracts")) prepareContract(c);
    }

    void baseUrl(String url) {
        base = url;
    }

    // ---- users ----

    String userOf(String token) {
        return token == null ? null : tokens.get(token.trim());
    }

    JsonObject login(P p) {
        String name = p.get("userName"), pw = p.get("password");
        if (name.isEmpty() || pw.isEmpty()) return fail("请输入账号和密码");
        JsonObject u = find("users", "userName", name);
        if (u == null || !s(u, "password").equals(pw)) return fail("账号或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(u, "id"));
        arr("logins").add(obj("userId", s(u, "id"), "deviceId", p.get("deviceId"), "deviceName", p.get("deviceName"), "time", now()));
        return ok(obj("token", token, "id", s(u, "id"), "name", s(u, "name"), "phone", s(u, "phone"),
                "image", base + s(u, "image")), "登录成功");
    }

    JsonObject apk() {
        JsonObject a = config.getAsJsonObject("apk").deepCopy();
        a.addProperty("url", base + s(a, "url"));
        return ok(a, "");
    }

    JsonObject feedback(P p, String user) {
        String text = p.get("feedback");
        if (text.isEmpty()) return answer(false, false, "请输入反馈内容", "", "");
        if (text.length() > 500) return answer(false, false, "反馈内容不能超过500字", "", "");
        if (!p.get("empId").isEmpty() && !p.get("empId").equals(user)) return answer(false, false, "账号信息不一致", "", "");
        arr("feedback").add(obj("id", newId(), "empId", user, "feedback", text, "createDate", now()));
        return ok(true, "提交成功");
    }

    // ---- houses for sale ("1") and for rent ("2") ----

    private static String listName(String side) {
        return "2".equals(side) ? "rents" : "sales";
    }

    private JsonObject listing(String side, String id) {
        return find(listName(side), "id", id);
    }

    private String sideOf(String listingId) {
        return find("sales", "id", listingId) != null ? "1" : "2";
    }

    private static boolean active(JsonObject l) {
        return !"0".equals(s(l, "status"));
    }

    /** A listing as the app sees it: house, estate, listing defaults and the listing's own fields in one record. */
    private JsonObject flat(JsonObject l, String side) {
        JsonObject h = find("houses", "id", s(l, "houseId"));
        JsonObject e = find("estates", "id", s(h, "estateId"));
        JsonObject f = new JsonObject();
        h.entrySet().stream().filter(en -> !en.getKey().equals("estateId")).forEach(en -> f.add(en.getKey(), en.getValue().deepCopy()));
        db.getAsJsonObject("listingDefaults").getAsJsonObject(listName(side)).entrySet()
                .forEach(en -> f.add(en.getKey(), en.getValue().deepCopy()));
        for (Map.Entry<String, JsonElement> en : l.entrySet()) {
            if (!List.of("labels", "advantage", "photos", "focus", "status", "empId").contains(en.getKey()))
                f.add(en.getKey(), en.getValue().deepCopy());
        }
        JsonObject area = find("areas", "id", s(e, "areaId"));
        f.addProperty("id", s(l, "id"));
        f.addProperty("houseId", s(h, "id"));
        f.addProperty("stageId", s(e, "id"));
        f.addProperty("houseName", s(e, "name"));
        f.addProperty("communityName", s(e, "name"));
        f.addProperty("areaId", s(e, "areaId"));
        f.addProperty("circleId", s(e, "circleId"));
        f.addProperty("areaName", s(area, "areaName"));
        f.addProperty("circleName", s(circle(s(e, "circleId")), "circleName"));
        f.addProperty("address", s(e, "address"));
        f.addProperty("buildingYears", s(e, "buildingYears"));
        f.add("stageLatitude", e.get("lat"));
        f.add("stageLongitude", e.get("lng"));
        f.addProperty("sellRent", side);
        f.addProperty("status", active(l) ? "1" : "0");
        JsonArray labels = new JsonArray();
        for (JsonElement code : l.getAsJsonArray("labels")) labels.add(labelName(code.getAsString()));
        f.add("1".equals(side) ? "lables" : "label", labels);
        JsonArray adv = new JsonArray();
        if (!s(l, "advantage").isEmpty()) adv.add(obj("remark", s(l, "advantage")));
        f.add("houseAdvantageList", adv);
        double area2 = num(s(h, "constructionArea"));
        if ("1".equals(side)) {
            f.addProperty("unitPrice", String.valueOf(Math.round(num(s(l, "offer")) * 10000 / area2)));
        } else {
            f.addProperty("unitPrice", String.format("%.1f", num(s(l, "rentalMMonth")) / area2));
        }
        List<JsonObject> photos = photos(l, "");
        f.addProperty("firstImgUrl", photos.isEmpty() ? "" : s(photos.get(0), "imageUrl"));
        return f;
    }

    private String labelName(String code) {
        JsonObject lb = find("labels", "code", code);
        return lb == null ? code : s(lb, "name");
    }

    private JsonObject circle(String id) {
        for (JsonObject a : all("areas")) {
            for (JsonObject c : objs(a.getAsJsonArray("circles"))) if (s(c, "id").equals(id)) return c;
        }
        return null;
    }

    /** Photo counts per category "1".."5" (户型/客厅/卧室/厨房/其他); type "" means all of them. */
    private List<JsonObject> photos(JsonObject l, String type) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray counts = l.getAsJsonArray("photos");
        for (int t = 1; t <= counts.size(); t++) {
            if (!type.isEmpty() && !type.equals(String.valueOf(t))) continue;
            for (int k = 1; k <= counts.get(t - 1).getAsInt(); k++) {
                out.add(obj("imageUrl", base + "files/photo/" + s(l, "id") + "-" + t + "-" + k + ".png", "type", String.valueOf(t)));
            }
        }
        return out;
    }

    JsonObject houseList(String side, P p, boolean filtered, boolean focusOnly) {
        int year = LocalDate.now().getYear();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : all(listName(side))) {
            if (!active(l) || focusOnly && !bool(l, "focus")) continue;
            JsonObject f = flat(l, side);
            if (!filtered || matches(f, p, side, year)) rows.add(f);
        }
        rows.sort(order(p.get("orderByType"), side));
        String[] keys = "1".equals(side) ? SALE_ITEM : RENT_ITEM;
        return ok(page(rows.stream().map(f -> pick(f, keys)).toList(), p), "");
    }

    private boolean matches(JsonObject f, P p, String side, int year) {
        String name = p.get("gardenStageNameOrCircleName");
        if (!name.isEmpty() && !(has(s(f, "houseName"), name) || has(s(f, "circleName"), name)
                || has(s(f, "areaName"), name) || has(s(f, "address"), name))) return false;
        if (!p.get("areaId").isEmpty() && !p.get("areaId").equals(s(f, "areaId"))) return false;
        if (!p.get("circleId").isEmpty() && !p.get("circleId").equals(s(f, "circleId"))) return false;
        if (!inRange(num(s(f, "1".equals(side) ? "offer" : "rentalMMonth")), p.get("priceRangeBegin"), p.get("priceRangeEnd")))
            return false;
        if (!inRange(num(s(f, "constructionArea")), p.get("areaRangeBegin"), p.get("areaRangeEnd"))) return false;
        List<String> rooms = split(p.get("livingRoomArr"));
        if (!rooms.isEmpty()) {
            int bed = (int) num(s(f, "bedroom"));
            // the largest choice, 5, stands for five rooms or more
            if (rooms.stream().mapToInt(r -> toInt(r, -1)).noneMatch(n -> n >= 5 ? bed >= 5 : bed == n)) return false;
        }
        List<String> toward = split(p.get("toward"));
        if (!toward.isEmpty() && !toward.contains(s(f, "toward"))) return false;
        List<String> decorate = split(p.get("decorate"));
        if (!decorate.isEmpty() && !decorate.contains(s(f, "decorate"))) return false;
        List<String> ages = split(p.get("buildingAge"));
        if (!ages.isEmpty()) {
            int age = year - toInt(s(f, "buildingYears"), year);
            // 1..4: built within 5 / 10 / 15 / 20 years, 5: more than 20 years ago
            if (ages.stream().mapToInt(a -> toInt(a, -1)).noneMatch(a -> a == 5 ? age > 20 : a >= 1 && a <= 4 && age <= a * 5))
                return false;
        }
        JsonArray labels = f.getAsJsonArray("1".equals(side) ? "lables" : "label");
        for (String tag : split(p.get("tagType"))) {
            if (!labels.contains(new JsonPrimitive(labelName(tag)))) return false;
        }
        return p.get("houseNo").isEmpty() || has(s(f, "houseNo"), p.get("houseNo"));
    }

    private static JsonObject pick(JsonObject f, String[] keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, f.has(k) ? f.get(k) : JsonNull.INSTANCE);
        return o;
    }

    private static boolean inRange(double v, String lo, String hi) {
        double a = num(lo), b = num(hi);
        if (!Double.isNaN(a) && v < a) return false;
        return Double.isNaN(b) || b <= 0 || v <= b;
    }

    /** orderByType: "1"/"2" total price up/down, "3"/"4" area up/down, "5"/"6" unit price up/down, else newest first. */
    private static Comparator<JsonObject> order(String type, String side) {
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject f) -> s(f, "createDate")).reversed();
        String price = "1".equals(side) ? "offer" : "rentalMMonth";
        Comparator<JsonObject> c = switch (type) {
            case "1", "2" -> Comparator.comparingDouble(f -> num(s(f, price)));
            case "3", "4" -> Comparator.comparingDouble(f -> num(s(f, "constructionArea")));
            case "5", "6" -> Comparator.comparingDouble(f -> num(s(f, "unitPrice")));
            default -> null;
        };
        if (c == null) return newest;
        return (List.of("2", "4", "6").contains(type) ? c.reversed() : c).thenComparing(newest);
    }

    JsonObject houseDetail(String side, String id) {
        // A house id (501..., as a phone record's link carries it) answers with that house's listing
        JsonObject l = listing(side, id) != null ? listing(side, id) : find(listName(side), "houseId", id);
        if (l == null) return fail("房源不存在");
        JsonObject f = flat(l, side);
        JsonArray follows = new JsonArray();
        all("houseFollows").stream().filter(x -> s(x, "listingId").equals(s(l, "id")) && s(x, "sellRent").equals(side))
                .sorted(Comparator.comparing((JsonObject x) -> s(x, "createDate")).reversed())
                .forEach(x -> follows.add(obj("followWay", s(x, "followWay"), "content", s(x, "content"),
                        "createDate", s(x, "createDate"), "empName", s(find("users", "id", s(x, "empId")), "name"))));
        f.add("follows", follows);
        f.addProperty("followCount", follows.size());
        return ok(f, "");
    }

    JsonObject houseImages(String side, String id, String type) {
        JsonObject l = listing(side, id) != null ? listing(side, id) : find(listName(side), "houseId", id); // as houseDetail
        if (l == null) return fail("房源不存在");
        if (!type.isEmpty() && !type.matches("[1-5]")) return fail("图片类型错误");
        return ok(photos(l, type), "");
    }

    JsonObject stageDetail(P p) {
        JsonObject e = find("estates", "id", p.get("stageId"));
        if (e == null) return fail("小区不存在");
        Predicate<JsonObject> here = l -> active(l) && s(find("houses", "id", s(l, "houseId")), "estateId").equals(s(e, "id"));
        JsonObject d = obj("id", s(e, "id"), "stageName", s(e, "name"), "areaName", s(find("areas", "id", s(e, "areaId")), "areaName"),
                "circleName", s(circle(s(e, "circleId")), "circleName"), "address", s(e, "address"),
                "developer", s(e, "developer"), "propertyCompany", s(e, "propertyCompany"), "propertyFee", s(e, "propertyFee"),
                "buildingYears", s(e, "buildingYears"), "stageLatitude", e.get("lat"), "stageLongitude", e.get("lng"),
                "saleCount", all("sales").stream().filter(here).count(), "rentCount", all("rents").stream().filter(here).count());
        for (String k : List.of("alias", "averagePrice", "buildingType", "parkingFee", "buildingCount", "houseCount", "groundParking",
                "undergroundParking", "groundParkingRatio", "undergroundParkingRatio", "introduce")) d.addProperty(k, s(e, k));
        JsonArray images = new JsonArray();
        for (int k = 1; k <= toInt(s(e, "photos"), 0); k++) images.add(base + "files/photo/stage" + s(e, "id") + "-" + k + ".png");
        d.add("images", images);
        return ok(d, "");
    }

    JsonObject souSuo(P p) {
        String q = p.get("gardenStageNameOrCircleName"), no = p.get("houseNo");
        String side = "2".equals(p.get("sellOrRent")) ? "2" : "1";
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> listings = all(listName(side)).stream().filter(Store::active).map(l -> flat(l, side)).toList();
        if (!q.isEmpty()) {
            for (JsonObject e : all("estates")) {
                List<JsonObject> here = listings.stream().filter(f -> s(f, "stageId").equals(s(e, "id"))).toList();
                if (here.isEmpty()) continue;
                JsonObject f = here.get(0);
                if (has(s(f, "houseName"), q) || has(s(f, "circleName"), q) || has(s(f, "areaName"), q)) {
                    rows.add(souSuoBean(s(e, "id"), f, String.valueOf(here.size()), "", side));
                }
            }
        }
        if (!no.isEmpty()) {
            for (JsonObject f : listings) {
                if (has(s(f, "houseNo"), no)) rows.add(souSuoBean(s(f, "id"), f, "1", s(f, "houseNo"), side));
            }
        }
        return ok(page(rows, p), "");
    }

    private static JsonObject souSuoBean(String id, JsonObject f, String count, String houseNo, String side) {
        return obj("id", id, "areaName", s(f, "areaName"), "circleName", s(f, "circleName"), "houseName", s(f, "houseName"),
                "address", s(f, "address"), "stageId", s(f, "stageId"), "count", count,
                "houseNo", houseNo, "page", side);
    }

    JsonObject areas() {
        JsonArray out = new JsonArray();
        out.add(obj("id", "", "areaName", "全市", "isSelect", false));
        for (JsonObject a : all("areas")) out.add(obj("id", s(a, "id"), "areaName", s(a, "areaName"), "isSelect", false));
        return ok(out, "");
    }

    JsonObject circles(P p) {
        String areaId = p.get("areaId");
        JsonObject a = find("areas", "id", areaId);
        if (!areaId.isEmpty() && a == null) return fail("区域不存在");
        JsonArray out = new JsonArray();
        out.add(obj("id", "", "circleName", "不限", "areaId", areaId, "isSelect", false));
        if (a != null) {
            for (JsonObject c : objs(a.getAsJsonArray("circles")))
                out.add(obj("id", s(c, "id"), "circleName", s(c, "circleName"), "areaId", areaId, "isSelect", false));
        }
        return ok(out, "");
    }

    // ---- owners' phones, addresses and follow-ups of a listing ----

    private List<JsonObject> contacts(String houseId) {
        return all("contacts").stream().filter(c -> s(c, "houseId").equals(houseId) && !"1".equals(s(c, "del"))).toList();
    }

    /** house/look/phoneNew: true when the phone may be seen; false points at the listing the owners are recorded under. */
    JsonObject housePhoneCheck(P p, String user) {
        String side = p.get("sellOrRent"), id = p.get("sellOrRentId");
        JsonObject l = listing(side, id);
        if (l == null) return answer(false, false, "房源不存在", "", "");
        List<JsonObject> cs = contacts(s(l, "houseId"));
        if (!cs.isEmpty()) {
            String holderId = s(cs.get(0), "listingId"), holderSide = sideOf(holderId);
            JsonObject holder = listing(holderSide, holderId);
            if (!(holderId.equals(id) && holderSide.equals(side)) && holder != null && active(holder)) {
                return answer(true, false, "该房源电话登记在" + ("1".equals(holderSide) ? "二手房" : "租房") + "房源"
                        + s(holder, "houseNo") + "下，请前往查看", holderSide, holderId);
            }
        }
        if (!countView("phone", user, side + ":" + id, p, toInt(s(config, "phoneDailyLimit"), 0)))
            return answer(false, false, "今日查看电话次数已达上限", "", "");
        return answer(true, true, "", "", "");
    }

    JsonObject phoneList(P p, String user) {
        String side = p.get("sellOrRent");
        JsonObject l = listing(side, p.get("sellOrRentHouseId"));
        if (l == null || !s(l, "houseId").equals(p.get("houseId"))) return fail("房源信息有误");
        if (!viewedHousePhone(user, s(l, "houseId"))) return fail("请先查看房源电话");
        JsonArray out = new JsonArray();
        for (JsonObject c : contacts(s(l, "houseId"))) {
            JsonObject holder = listing(sideOf(s(c, "listingId")), s(c, "listingId"));
            String emp = s(holder, "empId");
            out.add(obj("id", s(c, "id"), "contactsName", s(c, "contactsName"), "phone", mask(s(c, "phone")),
                    "owerRelationship", s(c, "owerRelationship"), "status", or(s(c, "status"), "1"),
                    "createDate", or(s(c, "createDate"), s(holder, "createDate")), "sex", s(c, "sex"),
                    "createPersonId", emp, "createPersionName", s(find("users", "id", emp), "name"), "del", "0",
                    "otherRemark", s(c, "otherRemark"), "roomId", s(c, "houseId")));
        }
        return ok(out, "");
    }

    private boolean viewedHousePhone(String user, String houseId) {
        return all("views").stream().anyMatch(v -> s(v, "kind").equals("phone") && s(v, "userId").equals(user)
                && s(v, "day").equals(today()) && houseId.equals(s(listing(s(v, "key").substring(0, 1),
                s(v, "key").substring(2)), "houseId")));
    }

    JsonObject houseVirtualNumber(P p, String user) {
        JsonObject c = find("contacts", "id", p.get("id"));
        if (c == null || "1".equals(s(c, "del")) || !s(c, "houseId").equals(p.get("houseId"))
                || !(p.get("phone").equals(s(c, "phone")) || p.get("phone").equals(mask(s(c, "phone")))))
            return fail("联系人信息有误");
        if (!viewedHousePhone(user, s(c, "houseId"))) return fail("请先查看房源电话");
        String number = virtualNumber(user, s(c, "phone"));
        arr("calls").add(obj("kind", "house", "userId", user, "contactId", s(c, "id"), "houseId", s(c, "houseId"),
                "sellRent", p.get("sellRent"), "number", number, "time", now()));
        return ok(obj("number", number), "");
    }

    /** house/addressNew: each listing counts once a day against the daily address limit. */
    JsonObject addressApply(P p, String user) {
        String side = p.get("sellOrRent"), id = p.get("sellOrRentId");
        if (listing(side, id) == null) return fail("房源不存在");
        int limit = toInt(s(config, "addressDailyLimit"), 0);
        if (!countView("address", user, side + ":" + id, p, limit)) return fail("今日查看地址次数已达上限");
        int left = limit - countViews("address", user);
        return ok(String.valueOf(left), "今日还可查看" + left + "个房源地址");
    }

    JsonObject addressLook(P p, String user) {
        String side = p.get("sellOrRent"), id = p.get("sellOrRentHouseId");
        JsonObject l = listing(side, id);
        if (l == null || !s(l, "houseId").equals(p.get("houseId"))) return fail("无法查看地址");
        if (!viewed("address", user, side + ":" + id)) return fail("请先申请查看地址");
        JsonObject f = flat(l, side);
        arr("addressLooks").add(obj("userId", user, "listingId", id, "sellRent", side, "houseId", s(l, "houseId"), "time", now()));
        return ok(s(f, "houseName") + s(f, "builder") + "号楼" + s(f, "unit") + "单元" + s(f, "roomNo"), "");
    }

    JsonObject houseFollow(P p, String user) {
        String side = p.get("sell_rent"), id = p.get("sellHouseId");
        JsonObject l = listing(side, id);
        if (l == null || !s(l, "houseId").equals(p.get("houseId"))) return fail("房源信息有误");
        String way = p.get("followWay"), content = p.get("content");
        if (!way.matches("[1-6]")) return fail("请选择跟进方式");
        // 3 (or 6) is 其他, which needs a reason
        if ((way.equals("3") || way.equals("6")) && content.isEmpty()) return fail("请输入其他理由");
        if (content.length() > 500) return fail("跟进内容不能超过500字");
        arr("houseFollows").add(obj("id", newId(), "houseId", s(l, "houseId"), "listingId", id, "sellRent", side,
                "empId", user, "followWay", way, "content", content, "deviceId", p.get("deviceId"),
                "deviceName", p.get("deviceName"), "createDate", now()));
        return ok("提交成功", "提交成功");
    }

    private boolean viewed(String kind, String user, String key) {
        return all("views").stream().anyMatch(v -> s(v, "kind").equals(kind) && s(v, "userId").equals(user)
                && s(v, "day").equals(today()) && s(v, "key").equals(key));
    }

    private int countViews(String kind, String user) {
        return (int) all("views").stream().filter(v -> s(v, "kind").equals(kind) && s(v, "userId").equals(user)
                && s(v, "day").equals(today())).count();
    }

    /** Records a view of key today; false when the daily limit of distinct keys is reached (limit 0: none). */
    private boolean countView(String kind, String user, String key, P p, int limit) {
        if (viewed(kind, user, key)) return true;
        if (limit > 0 && countViews(kind, user) >= limit) return false;
        arr("views").add(obj("kind", kind, "userId", user, "day", today(), "key", key, "deviceId", p.get("deviceId"),
                "deviceName", p.get("deviceName"), "time", now()));
        return true;
    }

    /** The same agent calling the same phone always gets the same number from the pool. */
    private String virtualNumber(String user, String phone) {
        JsonArray pool = config.getAsJsonArray("virtualNumbers");
        return pool.get(Math.floorMod((user + "|" + phone).hashCode(), pool.size())).getAsString();
    }

    // ---- the agent's customers (buyRent 1 buy side, 2 rent side) ----

    private JsonObject customer(String id, String user) {
        JsonObject c = find("customers", "id", id);
        return c != null && s(c, "empId").equals(user) ? c : null;
    }

    private List<JsonObject> customers(String user) {
        return all("customers").stream().filter(c -> s(c, "empId").equals(user)).toList();
    }

    JsonObject customerList(P p, String user) {
        List<JsonObject> rows = new ArrayList<>(customers(user).stream()
                .filter(c -> p.get("buyOrRent").isEmpty() || p.get("buyOrRent").equals(s(c, "buyRent")))
                .filter(c -> p.get("customerState").isEmpty() || p.get("customerState").equals(s(c, "customerState")))
                .filter(c -> has(s(c, "customerName"), p.get("customerName")) && has(s(c, "customerNo"), p.get("customerNo"))
                        && has(s(c, "phone"), p.get("phone"))).toList());
        // oderByLastTime "1": latest follow-up first, "2": oldest first (never followed last); else newest customer first
        String o = p.get("oderByLastTime");
        if (o.equals("1") || o.equals("2")) rows.sort(nullsLast("lastFollowTime", o.equals("1")));
        else rows.sort(Comparator.comparing((JsonObject c) -> s(c, "createDate")).reversed());
        return ok(page(rows.stream().map(c -> obj("id", s(c, "id"), "customerName", s(c, "customerName"),
                "customerNo", s(c, "customerNo"), "buyRent", c.get("buyRent"), "customerState", s(c, "customerState"),
                "starLevel", c.get("starLevel"), "roomNum", s(c, "roomNum"), "acreage", s(c, "area"), "price", s(c, "price"),
                "toward", s(c, "toward"), "lastFollowTime", nul(s(c, "lastFollowTime")), "createDate", s(c, "createDate"))).toList(), p), "");
    }

    JsonObject customerDetail(P p, String user) {
        JsonObject c = customer(p.get("id"), user);
        if (c == null) return fail("客户不存在");
        JsonArray communities = new JsonArray(), circles = new JsonArray(), list = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("communities"))
            communities.add(obj("id", id.getAsString(), "communityName", s(find("estates", "id", id.getAsString()), "name")));
        for (JsonElement id : c.getAsJsonArray("circles"))
            circles.add(obj("id", id.getAsString(), "circleName", s(circle(id.getAsString()), "circleName")));
        for (JsonObject r : phoneRecords(c)) {
            JsonObject h = find("houses", "id", s(r, "houseId"));
            JsonObject l = listingOfHouse(s(r, "houseId"), s(c, "buyRent"));
            list.add(obj("id", s(r, "id"), "houseId", s(r, "houseId"), "houseNo", nul(s(l, "houseNo")),
                    "houseName", houseName(h), "createDate", s(r, "createDate"), "remark", s(r, "remark")));
        }
        JsonObject d = obj("id", s(c, "id"), "buyRent", c.get("buyRent"), "customerName", s(c, "customerName"),
                "customerNo", s(c, "customerNo"), "roomNum", c.get("roomNum"),
                "map", obj("area", s(c, "area"), "price", s(c, "price"), "payType", s(c, "payType")),
                "customerCommunities", communities, "customerCircles", circles, "list", list);
        for (String k : List.of("towardStr", "starLevel", "source", "weiXin", "qq", "intention", "buyObjective", "remark",
                "userdStr", "floorMin", "floorMax", "decorateStr", "topFloor", "bottomFloor", "customerState", "createDate", "lastFollowTime")) {
            d.add(k, c.has(k) ? c.get(k).deepCopy() : JsonNull.INSTANCE);
        }
        return ok(d, "");
    }

    private List<JsonObject> phoneRecords(JsonObject c) {
        return all("phoneRecords").stream().filter(r -> s(r, "customerId").equals(s(c, "id")))
                .sorted(Comparator.comparing((JsonObject r) -> s(r, "createDate")).reversed()).toList();
    }

    private JsonObject listingOfHouse(String houseId, String side) {
        for (String sd : List.of(side, "1".equals(side) ? "2" : "1")) {
            for (JsonObject l : all(listName(sd))) if (s(l, "houseId").equals(houseId)) return l;
        }
        return null;
    }

    private String houseName(JsonObject h) {
        if (h == null) return "";
        return s(find("estates", "id", s(h, "estateId")), "name") + s(h, "builder") + "号楼" + s(h, "unit") + "单元" + s(h, "roomNo");
    }

    /** customer/phoneNew: false points (resultType = customer id) at the earlier record holding the same phone. */
    JsonObject customerPhoneCheck(P p, String user) {
        JsonObject c = customer(p.get("cusId"), user);
        if (c == null) return answer(false, false, "客户不存在", "", "");
        if (!p.get("sellOrRent").isEmpty() && !p.get("sellOrRent").equals(s(c, "buyRent")))
            return answer(false, false, "客户类型不符", "", "");
        JsonObject first = customers(user).stream().filter(x -> s(x, "phone").equals(s(c, "phone")))
                .min(Comparator.comparing((JsonObject x) -> s(x, "createDate"))).orElse(c);
        if (first != c) {
            return answer(true, false, "该电话已登记在客户" + s(first, "customerName") + "(" + s(first, "customerNo") + ")名下",
                    s(first, "id"), s(first, "buyRent"));
        }
        if (!countView("customerPhone", user, s(c, "id"), p, toInt(s(config, "phoneDailyLimit"), 0)))
            return answer(false, false, "今日查看电话次数已达上限", "", "");
        return answer(true, true, "", "", "");
    }

    JsonObject customerPhone(P p, String user) {
        JsonObject c = customer(p.get("id"), user);
        if (c == null) return fail("客户不存在");
        if (!viewed("customerPhone", user, s(c, "id"))) return fail("无权查看该客户电话");
        List<JsonObject> records = phoneRecords(c);
        String houseId = records.isEmpty() ? "" : s(records.get(0), "houseId");
        JsonObject l = listingOfHouse(houseId, s(c, "buyRent"));
        String end = s(l, "entrustEndTime");
        long rest = end.isEmpty() ? 0 : Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(end)));
        return ok(obj("id", s(c, "id"), "customerName", s(c, "customerName"), "phone", mask(s(c, "phone")),
                "houseId", houseId, "houseName", houseName(find("houses", "id", houseId)), "entrustEndTime", end,
                "rest", String.valueOf(rest)), "");
    }

    /** customer/editPhone answers the bean bare; on failure its fields are empty and success/message say why. */
    JsonObject editPhone(P p, String user) {
        JsonObject c = user == null ? null : customer(p.get("cusId"), user);
        String why = user == null ? RELOGIN : c == null ? "客户不存在" : viewed("customerPhone", user, s(c, "id")) ? null : "无权查看该客户电话";
        if (why != null) return obj("id", "", "phone", "", "customerName", "", "buyRent", "", "success", false, "message", why);
        return obj("id", s(c, "id"), "phone", s(c, "phone"), "customerName", s(c, "customerName"), "buyRent", s(c, "buyRent"));
    }

    JsonObject customerVirtualNumber(P p, String user) {
        JsonObject c = customer(p.get("id"), user);
        if (c == null || !p.get("Phone").equals(s(c, "phone"))) return fail("客户信息有误");
        if (!viewed("customerPhone", user, s(c, "id"))) return fail("无权查看该客户电话");
        String number = virtualNumber(user, s(c, "phone"));
        arr("calls").add(obj("kind", "customer", "userId", user, "customerId", s(c, "id"), "number", number, "time", now()));
        return ok(obj("number", number), "");
    }

    JsonObject followUpInfo(P p, String user) {
        JsonObject c = customer(p.get("customerId"), user);
        if (c == null) return fail("客户不存在");
        JsonArray options = new JsonArray();
        for (JsonObject o : all("followOptions")) options.add(obj("optionVal", o.get("optionVal"), "optionName", s(o, "optionName"), "check", false));
        JsonArray records = new JsonArray();
        all("customerFollows").stream().filter(f -> s(f, "customerId").equals(s(c, "id")))
                .sorted(Comparator.comparing((JsonObject f) -> s(f, "createDate")).reversed())
                .forEach(f -> records.add(obj("promotionMethods", f.get("promotionMethods"),
                        "optionName", s(find("followOptions", "optionVal", s(f, "promotionMethods")), "optionName"),
                        "remark", s(f, "remark"), "createDate", s(f, "createDate"))));
        return ok(obj("id", s(c, "id"), "customerNo", s(c, "customerNo"), "customerName", s(c, "customerName"),
                "houseDictionaries", options, "lastFollowTime", nul(s(c, "lastFollowTime")), "records", records), "");
    }

    JsonObject saveFollowUp(P p, String user) {
        JsonObject c = customer(p.get("customerId"), user);
        if (c == null) return fail("客户不存在");
        JsonObject option = find("followOptions", "optionVal", p.get("promotionMethods"));
        if (option == null) return fail("请选择跟进方式");
        String remark = p.get("remark");
        if (remark.isEmpty() && s(option, "optionName").equals("其他")) return fail("请填写跟进内容");
        if (remark.length() > 500) return fail("跟进内容不能超过500字");
        String time = now();
        arr("customerFollows").add(obj("id", newId(), "customerId", s(c, "id"), "empId", user,
                "promotionMethods", option.get("optionVal"), "promotionType", p.get("promotionType"), "remark", remark, "createDate", time));
        c.addProperty("lastFollowTime", time);
        return ok("跟进成功", "跟进成功");
    }

    // ---- viewings (面访) and site sign-in (签到) ----

    JsonObject meetList(P p, String user) {
        String side = p.get("sell_rent");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : customers(user)) {
            if (!side.isEmpty() && !side.equals(s(c, "buyRent"))) continue;
            List<JsonObject> meets = all("meets").stream().filter(m -> s(m, "customerId").equals(s(c, "id")))
                    .sorted(Comparator.comparing((JsonObject m) -> s(m, "create_date")).reversed()).toList();
            JsonObject last = meets.isEmpty() ? null : meets.get(0);
            rows.add(obj("id", s(c, "id"), "customer_name", s(c, "customerName"), "customer_no", s(c, "customerNo"),
                    "buy_rent", s(c, "buyRent"), "m_phone", last == null ? null : s(last, "m_phone"),
                    "m_loc", last == null ? null : s(last, "m_loc"), "create_date", last == null ? null : s(last, "create_date"),
                    "num", meets.size()));
        }
        rows.sort(nullsLast("create_date", !p.get("orderBy").toLowerCase().endsWith("asc")));
        return ok(slice(rows, p), "");
    }

    JsonObject addMeet(P p, String user) {
        JsonObject c = customer(p.get("id"), user);
        if (c == null) return fail("客户不存在");
        if (p.get("m_phone").isEmpty()) return fail("本次面谈记录不能为空");
        if (p.get("m_phone").length() > 500) return fail("面谈记录不能超过500字");
        arr("meets").add(obj("id", newId(), "customerId", s(c, "id"), "empId", user, "m_phone", p.get("m_phone"),
                "m_loc", p.get("m_loc"), "create_date", now()));
        return ok("添加成功", "添加成功");
    }

    JsonObject signinCustomers(P p, String user) {
        String side = p.get("buy_rent");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : customers(user)) {
            if (!side.isEmpty() && !side.equals(s(c, "buyRent"))) continue;
            if (all("visits").stream().noneMatch(v -> s(v, "customerId").equals(s(c, "id")))) continue;
            rows.add(obj("id", s(c, "id"), "customer_name", s(c, "customerName"), "customer_no", s(c, "customerNo"),
                    "add_time", s(c, "createDate")));
        }
        rows.sort(nullsLast("add_time", !p.get("orderBy").toLowerCase().endsWith("asc")));
        return ok(slice(rows, p), "");
    }

    JsonObject signinVisits(P p, String user) {
        JsonObject c = customer(p.get("customer_id"), user);
        if (c == null) return fail("客户不存在");
        String state = p.get("qiandao").isEmpty() ? "0" : p.get("qiandao");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : all("visits")) {
            if (!s(v, "customerId").equals(s(c, "id")) || !or(s(v, "qiandao"), "0").equals(state)) continue;
            JsonObject h = find("houses", "id", s(v, "houseId"));
            JsonObject e = find("estates", "id", s(h, "estateId"));
            rows.add(obj("id", s(v, "id"), "customer_id", s(c, "id"), "house_name", houseName(h),
                    "address", s(e, "address"),
                    "create_date", s(v, "create_date"), "qiandao", state, "qiandao_time", nul(s(v, "qiandao_time")),
                    "latitude", nul(s(v, "latitude")), "longitude", nul(s(v, "longitude"))));
        }
        rows.sort(nullsLast("create_date", !p.get("orderBy").toLowerCase().endsWith("asc")));
        return ok(slice(rows, p), "");
    }

    /** Moves a visit from pending (qiandao "0") to signed ("1") with the position the phone reported. */
    JsonObject signin(P p, String user) {
        JsonObject v = find("visits", "id", p.get("id"));
        if (v == null || customer(s(v, "customerId"), user) == null) return fail("带看记录不存在");
        if ("1".equals(s(v, "qiandao"))) return fail("该带看已签到");
        double lat = num(p.get("latitude")), lng = num(p.get("longitude"));
        if (Double.isNaN(lat) || Double.isNaN(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180 || lat == 0 && lng == 0)
            return fail("定位失败，请稍后重试");
        JsonObject e = find("estates", "id", s(find("houses", "id", s(v, "houseId")), "estateId"));
        long distance = Math.round(distance(lat, lng, e.get("lat").getAsDouble(), e.get("lng").getAsDouble()));
        int max = toInt(s(config, "signinMaxDistance"), 0);
        if (max > 0 && distance > max) return fail("不在签到范围内（距离" + distance + "米）");
        v.addProperty("qiandao", "1");
        v.addProperty("qiandao_time", now());
        v.addProperty("latitude", p.get("latitude"));
        v.addProperty("longitude", p.get("longitude"));
        v.addProperty("distance", distance);
        v.addProperty("accuracy", p.get("accuracy"));
        v.addProperty("errMsg", p.get("errMsg"));
        return ok("签到成功", "签到成功");
    }

    // ---- online contracts ----

    private JsonObject template(String id) {
        return find("templates", "templateId", id);
    }

    /** Seed contracts name a template plus label values and signers; they are turned into the stored form here. */
    private void prepareContract(JsonObject c) {
        JsonObject t = template(s(c, "templateId")).deepCopy();
        JsonObject doc = t.getAsJsonArray("documents").get(0).getAsJsonObject();
        JsonObject cfg = doc.getAsJsonObject("contractConfig");
        cfg.addProperty("contractTitle", s(c, "title"));
        cfg.add("signExpireDays", c.get("signExpireDays"));
        JsonObject values = c.getAsJsonObject("values");
        for (JsonObject label : objs(doc.getAsJsonArray("contentLabels"))) {
            if (values.has(s(label, "name"))) label.add("value", values.get(s(label, "name")));
        }
        JsonArray roles = t.getAsJsonArray("roles"), signers = c.getAsJsonArray("signers"), status = new JsonArray();
        for (int i = 0; i < roles.size(); i++) {
            JsonObject role = roles.get(i).getAsJsonObject(), sg = signers.get(i).getAsJsonObject();
            JsonObject info = role.getAsJsonObject("userInfo");
            info.addProperty("userName", s(sg, "userName"));
            info.addProperty("userAccount", s(sg, "userAccount"));
            if (sg.has("idNumber")) role.getAsJsonObject("realNameAuthentication").addProperty("idNumber", s(sg, "idNumber"));
            status.add(roleStatus(role, s(sg, "status"), nul(s(sg, "signTime"))));
        }
        c.remove("values");
        c.remove("signers");
        c.add("detail", t);
        c.add("roleStatus", status);
        c.add("sellRent", t.get("sellRent"));
        c.add("attachments", new JsonArray());
    }

    private static JsonObject roleStatus(JsonObject role, String status, String signTime) {
        JsonObject info = role.getAsJsonObject("userInfo");
        String name = "ENTERPRISE".equals(s(role, "userType")) ? s(info, "enterpriseName") + "(" + s(info, "userName") + ")" : s(info, "userName");
        String text = switch (status) {
            case "SIGNED" -> "已签署";
            case "REJECTED" -> "已拒签";
            default -> "待签署";
        };
        return obj("roleName", s(role, "roleName"), "userName", name, "status", status, "statusName", text, "signTime", signTime);
    }

    /** A contract still SENT after its signing deadline reads as OVERDUE. */
    private static String status(JsonObject c) {
        String st = s(c, "status");
        if ("SENT".equals(st)) {
            LocalDate sent = LocalDateTime.parse(s(c, "applyTime"), TIME).toLocalDate();
            if (sent.plusDays(toInt(s(c, "signExpireDays"), 0)).isBefore(LocalDate.now())) return "OVERDUE";
        }
        return st;
    }

    private JsonObject contract(String key, String value, String user) {
        JsonObject c = find("contracts", key, value);
        return c != null && s(c, "empId").equals(user) ? c : null;
    }

    JsonObject contracts(P p, String user) {
        LocalDate from, to;
        try {
            from = date(p.get("sendTime"));
            to = date(p.get("finishTime"));
        } catch (RuntimeException e) {
            return fail("日期格式错误");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : all("contracts")) {
            if (!s(c, "empId").equals(user)) continue;
            if (!p.get("status").isEmpty() && !p.get("status").equals(status(c))) continue;
            if (!has(s(c, "contractNo"), p.get("contractNo"))) continue;
            LocalDate sent = LocalDateTime.parse(s(c, "applyTime"), TIME).toLocalDate();
            if (from != null && sent.isBefore(from) || to != null && sent.isAfter(to)) continue;
            rows.add(c);
        }
        rows.sort(Comparator.comparing((JsonObject c) -> s(c, "applyTime")).reversed());
        return ok(page(rows.stream().map(c -> obj("contractId", s(c, "contractId"), "contractNo", s(c, "contractNo"),
                "contractTitle", s(c, "title"), "status", status(c), "sellRent", c.get("sellRent"),
                "applyPerName", s(find("users", "id", s(c, "empId")), "name"), "applyTime", s(c, "applyTime"),
                "finishTime", nul(s(c, "finishTime")))).toList(), p), "");
    }

    JsonObject templates() {
        JsonArray out = new JsonArray();
        for (JsonObject t : all("templates"))
            out.add(obj("templateId", s(t, "templateId"), "templateName", s(t, "templateName"), "sellRent", t.get("sellRent"), "check", false));
        return ok(out, "");
    }

    JsonObject templateDetail(P p) {
        JsonObject t = template(p.get("id"));
        return t == null ? fail("模板不存在") : ok(t.deepCopy(), "");
    }

    JsonObject contractDetail(P p, String user) {
        JsonObject c = contract("contractNo", p.get("contractNo"), user);
        if (c == null) return fail("合同不存在");
        return ok(obj("contractId", s(c, "contractId"), "contractNo", s(c, "contractNo"), "contractTitle", s(c, "title"),
                "status", status(c), "roleStatus", c.get("roleStatus").deepCopy()), "");
    }

    /** sendOlContract: data = the filled TemplateDetailsBean as JSON, attachment = a JSON list of TemplateImageImageBean. */
    JsonObject sendContract(P p, String user) {
        JsonObject c = new JsonObject();
        String day = LocalDate.now().toString().replace("-", "");
        long today = all("contracts").stream().filter(x -> s(x, "contractNo").startsWith("HT" + day)).count();
        c.addProperty("contractId", newId());
        c.addProperty("contractNo", String.format("HT%s%03d", day, today + 1));
        c.addProperty("empId", user);
        String err = fill(c, p.raw("data"), p.raw("attachment"));
        if (err != null) return fail(err);
        arr("contracts").add(c);
        return ok(sendBean(c), "发送成功");
    }

    /** resSendOlContract: a revoked contract is edited and sent again under its own number. */
    JsonObject resendContract(P p, String user) {
        JsonObject c = contract("contractNo", p.get("contractNo"), user);
        if (c == null) return fail("合同不存在");
        if (!"REVOKE_CANCEL".equals(status(c))) return fail("请先撤回合同再重新发送");
        JsonObject copy = c.deepCopy();
        String err = fill(copy, p.raw("jsonObject"), p.raw("attachments"));
        if (err != null) return fail(err);
        copy.remove("revokeTime");
        copy.remove("finishTime");
        new ArrayList<>(c.keySet()).forEach(c::remove);
        copy.entrySet().forEach(en -> c.add(en.getKey(), en.getValue()));
        return ok(sendBean(c), "发送成功");
    }

    JsonObject sentTemplateDetail(P p, String user) {
        JsonObject c = contract("contractNo", p.get("contractNo"), user);
        return c == null ? fail("合同不存在") : ok(GSON.toJson(c.get("detail")), "");
    }

    JsonObject revoke(P p, String user) {
        JsonObject c = contract("contractId", p.get("contractId"), user);
        if (c == null) return fail("合同不存在");
        switch (status(c)) {
            case "COMPLETE": return fail("合同已完成，不能撤回");
            case "REVOKE_CANCEL": return fail("合同已撤回");
            case "INVALID": return fail("合同已作废");
            default: break;
        }
        c.addProperty("status", "REVOKE_CANCEL");
        c.addProperty("revokeTime", now());
        return ok("撤回成功", "撤回成功");
    }

    private static JsonObject sendBean(JsonObject c) {
        return obj("contractId", s(c, "contractId"), "contractNo", s(c, "contractNo"), "contractTitle", s(c, "title"), "status", s(c, "status"));
    }

    /** Checks the sent contract and attachments and stores them on c; returns the reason when they are refused. */
    private String fill(JsonObject c, String data, String attachments) {
        JsonElement d = parse(data), a = attachments.isBlank() ? new JsonArray() : parse(attachments);
        if (d == null || !d.isJsonObject()) return "合同数据格式错误";
        if (a == null || !a.isJsonArray()) return "附件格式错误";
        JsonObject detail = d.getAsJsonObject();
        JsonArray docs = detail.getAsJsonArray("documents");
        if (docs == null || docs.isEmpty() || !docs.get(0).isJsonObject()) return "合同数据格式错误";
        JsonObject doc = docs.get(0).getAsJsonObject();
        JsonObject t = template(s(detail, "templateId"));
        if (t == null) {
            String docId = s(doc, "documentId");
            t = all("templates").stream().filter(x -> s(x.getAsJsonArray("documents").get(0).getAsJsonObject(), "documentId").equals(docId))
                    .findFirst().orElse(null);
        }
        if (t == null) return "模板不存在";
        JsonObject cfg = doc.getAsJsonObject("contractConfig");
        String title = s(cfg, "contractTitle").trim();
        if (title.isEmpty()) return "请填写合同标题";
        int days = toInt(s(cfg, "signExpireDays"), -1);
        if (days < 0) return "签署截止日期不能早于今天";
        for (JsonObject label : objs(doc.getAsJsonArray("contentLabels"))) {
            String value = s(label, "value").trim();
            if (bool(label, "necessary") && value.isEmpty()) return "请填写必填信息：" + s(label, "name");
            if ("SINGLE_BOX".equals(s(label, "fieldType")) && !value.isEmpty() && label.has("buttons")
                    && !label.getAsJsonArray("buttons").contains(new JsonPrimitive(value))) return s(label, "name") + "的选项无效";
        }
        JsonArray roles = detail.getAsJsonArray("roles");
        if (roles == null || roles.isEmpty()) return "请填写签约方信息";
        JsonArray status = new JsonArray();
        for (JsonObject role : objs(roles)) {
            JsonObject info = role.has("userInfo") && role.get("userInfo").isJsonObject() ? role.getAsJsonObject("userInfo") : new JsonObject();
            String who = s(role, "roleName");
            if ("ENTERPRISE".equals(s(role, "userType"))) {
                if (s(info, "enterpriseName").isBlank()) return "请填写企业名称：" + who;
                if (s(info, "userName").isBlank()) return "请填写经办人：" + who;
            } else {
                if (s(info, "userName").isBlank()) return "请填写签约人姓名：" + who;
                JsonObject auth = role.has("realNameAuthentication") && role.get("realNameAuthentication").isJsonObject()
                        ? role.getAsJsonObject("realNameAuthentication") : new JsonObject();
                if (!s(auth, "idNumber").trim().matches("\\d{17}[\\dXx]")) return "身份证号格式错误：" + who;
            }
            if (!s(info, "userAccount").trim().matches("1\\d{10}")) return "手机号格式错误：" + who;
            status.add(roleStatus(role, "UNSIGNED", null));
        }
        JsonArray files = new JsonArray();
        for (JsonElement e : a.getAsJsonArray()) {
            if (!e.isJsonObject() || s(e.getAsJsonObject(), "name").isBlank()) return "附件格式错误";
            JsonObject f = e.getAsJsonObject();
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(s(f, "base64").replaceAll("\\s", ""));
            } catch (IllegalArgumentException x) {
                return "附件格式错误：" + s(f, "name");
            }
            if (bytes.length == 0) return "附件内容为空：" + s(f, "name");
            if (bytes.length > 10 * 1024 * 1024) return "文件大小不能超过10M";
            files.add(obj("name", s(f, "name"), "size", f.get("size"), "bytes", bytes.length));
        }
        c.addProperty("templateId", s(t, "templateId"));
        c.addProperty("title", title);
        c.addProperty("status", "SENT");
        c.addProperty("applyTime", now());
        c.addProperty("signExpireDays", days);
        c.add("sellRent", t.get("sellRent"));
        c.add("detail", detail);
        c.add("roleStatus", status);
        c.add("attachments", files);
        return null;
    }

    // ---- the Tencent map web service paths (ws/...), answered from the estates and the points of interest ----

    JsonObject geocode(P p) {
        // Any non-empty key passes in this stub, whereas the Tencent map web service refuses a key
        // that is not registered with it.
        if (p.get("key").isEmpty()) return obj("status", 311, "message", "key格式错误");
        String address = p.get("address");
        JsonObject best = null;
        for (JsonObject e : all("estates")) {
            if (!address.isEmpty() && address.contains(s(e, "name")) && (best == null || s(e, "name").length() > s(best, "name").length()))
                best = e;
        }
        List<JsonObject> around = new ArrayList<>();
        String title;
        if (best != null) {
            around.add(best);
            title = s(best, "name");
        } else {
            JsonObject area = all("areas").stream().filter(a -> !address.isEmpty() && address.contains(s(a, "areaName"))).findFirst().orElse(null);
            if (area != null) around.addAll(all("estates").stream().filter(e -> s(e, "areaId").equals(s(area, "id"))).toList());
            else if (address.contains("安阳")) around.addAll(all("estates"));
            title = area != null ? s(area, "areaName") : "安阳市";
        }
        if (around.isEmpty()) return obj("status", 347, "message", "查询无结果");
        double lat = around.stream().mapToDouble(e -> e.get("lat").getAsDouble()).average().orElse(0);
        double lng = around.stream().mapToDouble(e -> e.get("lng").getAsDouble()).average().orElse(0);
        String district = s(find("areas", "id", s(around.get(0), "areaId")), "areaName");
        // Only addresses that name a seeded estate, a seeded area or 安阳 resolve here, and province
        // and city are always 河南省 and 安阳市; the Tencent geocoder resolves addresses across the
        // country and reports each one's own province and city.
        return obj("status", 0, "message", "query ok", "result", obj("title", title, "location", obj("lat", lat, "lng", lng),
                "address_components", obj("province", "河南省", "city", "安阳市", "district", best != null || !title.equals("安阳市") ? district : ""),
                "reliability", best != null ? 7 : 3));
    }

    /** boundary: nearby(lat,lng,radius) or region(安阳...); keyword matches a title or a category (e.g. 餐饮, 教育, 医疗). */
    JsonObject placeSearch(P p) {
        if (p.get("key").isEmpty()) return obj("status", 311, "message", "key格式错误");
        String kw = p.get("keyword"), boundary = p.get("boundary").replace(" ", "");
        if (kw.isEmpty()) return obj("status", 348, "message", "参数错误：keyword");
        double[] center = null;
        double radius = 0;
        // In this stub the text inside region(...) is ignored, so a region search covers every
        // seeded point and estate, while the Tencent place search looks in the named city. The
        // Tencent service also accepts rectangle(...) boundaries, which are refused here with
        // status 348.
        if (boundary.startsWith("nearby(") && boundary.endsWith(")")) {
            String[] parts = boundary.substring(7, boundary.length() - 1).split(",");
            if (parts.length < 2 || Double.isNaN(num(parts[0])) || Double.isNaN(num(parts[1])))
                return obj("status", 348, "message", "参数错误：boundary");
            center = new double[]{num(parts[0]), num(parts[1])};
            radius = parts.length > 2 && !Double.isNaN(num(parts[2])) ? Math.min(num(parts[2]), 10000) : 1000;
        } else if (!boundary.startsWith("region(")) {
            return obj("status", 348, "message", "参数错误：boundary");
        }
        List<JsonObject> hits = new ArrayList<>();
        List<JsonObject> pois = all("pois");
        for (int i = 0; i < pois.size(); i++) {
            JsonObject o = pois.get(i);
            // Every point of interest here carries the fixed address 安阳市, where the Tencent
            // service gives each place its own address.
            hits.add(obj("id", "poi" + (i + 1), "title", s(o, "title"), "address", "安阳市", "category", s(o, "category"),
                    "location", obj("lat", o.get("lat"), "lng", o.get("lng"))));
        }
        for (JsonObject e : all("estates")) {
            hits.add(obj("id", "stage" + s(e, "id"), "title", s(e, "name"), "address", s(e, "address"), "category", "房产小区;住宅区",
                    "location", obj("lat", e.get("lat"), "lng", e.get("lng"))));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : hits) {
            if (!s(h, "title").contains(kw) && !s(h, "category").contains(kw)) continue;
            JsonObject loc = h.getAsJsonObject("location");
            double dist = center == null ? 0 : distance(center[0], center[1], loc.get("lat").getAsDouble(), loc.get("lng").getAsDouble());
            if (center != null && dist > radius) continue;
            h.addProperty("_distance", Math.round(dist * 10) / 10.0);
            rows.add(h);
        }
        rows.sort(Comparator.comparingDouble(h -> h.get("_distance").getAsDouble()));
        int size = Math.min(Math.max(toInt(p.get("page_size"), 10), 1), 20), index = Math.max(toInt(p.get("page_index"), 1), 1);
        JsonArray data = new JsonArray();
        rows.stream().skip((long) (index - 1) * size).limit(size).forEach(data::add);
        return obj("status", 0, "message", "query ok", "count", rows.size(), "data", data);
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    // ---- pages and answers ----

    /** BasePageDataBean of rows; pageNo (or pageNum) from 1, pageSize defaults to config.pageSize. */
    private JsonObject page(List<JsonObject> rows, P p) {
        int size = pageSize(p), no = pageNo(p), total = rows.size(), pages = (total + size - 1) / size;
        return obj("detail", slice(rows, p), "hasNextPage", no < pages, "hasPreviousPage", no > 1 && pages > 0,
                "firstPage", no == 1, "lastPage", no >= pages, "nextPage", no < pages ? no + 1 : 0, "prePage", no > 1 ? no - 1 : 0,
                "currentPage", no, "totalCount", total, "pageSize", size, "totalPage", pages);
    }

    private JsonArray slice(List<JsonObject> rows, P p) {
        int size = pageSize(p), no = pageNo(p);
        JsonArray out = new JsonArray();
        rows.stream().skip((long) (no - 1) * size).limit(size).forEach(out::add);
        return out;
    }

    private int pageSize(P p) {
        int size = toInt(p.get("pageSize"), 0);
        return size <= 0 ? toInt(s(config, "pageSize"), 20) : Math.min(size, 100);
    }

    private static int pageNo(P p) {
        return Math.max(1, toInt(p.get("pageNo").isEmpty() ? p.get("pageNum") : p.get("pageNo"), 1));
    }

    static JsonObject answer(boolean success, Object result, String message, String resultType, String result2) {
        return obj("errorType", success ? 0 : 1, "result", result, "success", success, "message", message,
                "resultType", resultType, "result2", result2);
    }

    static JsonObject ok(Object result, String message) {
        return answer(true, result, message, "", "");
    }

    static JsonObject fail(String message) {
        return answer(false, null, message, "", "");
    }

    static JsonObject relogin() {
        JsonObject o = fail(RELOGIN);
        o.addProperty("errorType", 401);
        return o;
    }

    // ---- small helpers ----

    private JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> all(String name) {
        return objs(arr(name));
    }

    private static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String name, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : all(name)) if (s(o, key).equals(value)) return o;
        return null;
    }

    private String newId() {
        return String.valueOf(++seq);
    }

    private static Comparator<JsonObject> nullsLast(String key, boolean desc) {
        Comparator<JsonObject> c = Comparator.comparing((JsonObject o) -> s(o, key));
        if (desc) c = c.reversed();
        return Comparator.comparing((JsonObject o) -> s(o, key).isEmpty()).thenComparing(c);
    }

    static String s(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonObject o, String k) {
        return "true".equals(s(o, k));
    }

    private static String or(String v, String def) {
        return v.isEmpty() ? def : v;
    }

    private static String nul(String v) {
        return v.isEmpty() ? null : v;
    }

    private static boolean has(String text, String part) {
        return part.isEmpty() || text.toLowerCase().contains(part.toLowerCase());
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static int toInt(String v, int def) {
        double d = num(v);
        return Double.isNaN(d) ? def : (int) d;
    }

    /** A filter list such as "1,3"; "0" and "不限" mean no filter. */
    private static List<String> split(String v) {
        return Arrays.stream(v.split("[,，|\\s]+")).map(String::trim).filter(x -> !x.isEmpty() && !x.equals("0") && !x.equals("不限")).toList();
    }

    private static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    /** The app's date picker gives "2024-6-5"; a time after the date is ignored. */
    private static LocalDate date(String v) {
        if (v.isEmpty() || v.equals("请选择时间")) return null;
        return LocalDate.parse(v.split(" ")[0], DAY);
    }

    /** A multipart value from Retrofit's Gson converter is a JSON string holding the JSON itself. */
    static JsonElement parse(String raw) {
        try {
            JsonElement e = JsonParser.parseString(raw);
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) e = JsonParser.parseString(e.getAsString());
            return e;
        } catch (RuntimeException x) {
            return null;
        }
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(json(x)));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }
}
