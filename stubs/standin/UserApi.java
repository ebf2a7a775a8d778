// Stand-in for the account and VIP part of the app's backend (/api/user/*, /api/vip/*, and the other apps'
// offers of /proxy/*; README, "The stand-in network"), for runs and tests only. Accounts live in memory for the
// life of the JVM; the offers come from data/vip.json. No payment service stands behind it: every order stays
// unpaid and no activation card is valid. SMS and mail codes are "delivered" by the stand-in SMS SDK and by
// this class through system properties (standin.sms.PHONE, standin.mail.ADDRESS), where the checks read them.
// An order's pay link (/api/vip/pay) is a plain page that names the order as unpaid.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Answers in the app's envelope: {"code":200,"msg":..,"data":..}; a refusal is another code with its msg. */
public class UserApi {
    private static final String JSON = "application/json; charset=utf-8";
    private static final SecureRandom RANDOM = new SecureRandom();
    private final File data;
    private final Map<Long, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, String> mailChecks = new ConcurrentHashMap<>();
    private long nextId = 10000;

    public UserApi(File data) {
        this.data = data;
    }

    public void handle(HttpExchange exchange, String path) throws IOException {
        JsonObject in = params(exchange);
        if (path.equals("/api/vip/pay")) {
            // an order's pay page: no payment service stands behind it, so the order can't be paid there
            String page = "<html><head><meta charset=\"utf-8\"><title>收银台</title></head><body><h3>收银台</h3><p>订单 "
                    + get(in, "order").replaceAll("\\W", "") + " 待支付</p><p>暂无可用的支付服务，订单未支付。</p></body></html>";
            Backend.send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject user = byToken(exchange.getRequestHeaders().getFirst("token"));
        JsonObject out;
        synchronized (this) {
            out = answer(path, in, user);
        }
        if (out == null) {
            Backend.send(exchange, 404, "text/plain", ("no " + path + " here").getBytes(StandardCharsets.UTF_8));
        } else {
            Backend.send(exchange, 200, JSON, out.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String path, JsonObject in, JsonObject user) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        switch (name) {
            case "register":
                if (blank(in, "user") || blank(in, "pass")) {
                    return refuse(400, "请输入账号和密码");
                }
                return find("user", get(in, "user")) != null ? refuse(400, "账号已存在")
                        : ok(signIn(create("user", get(in, "user"), get(in, "pass"))));
            case "login":
                JsonObject found = find("user", get(in, "user"));
                return found != null && found.has("pass") && get(found, "pass").equals(get(in, "pass"))
                        ? ok(signIn(found)) : refuse(400, "账号或密码错误");
            case "randomRegister":
                return ok(get(create("user", key(16), null), "user"));
            case "randomLogin":
                found = blank(in, "code") ? null : find("user", get(in, "code"));
                return found == null ? refuse(400, "秘钥错误") : ok(signIn(found));
            case "phoneLogin":
                if (!smsSent(in)) {
                    return refuse(400, "验证码错误");
                }
                found = find("phone", get(in, "phone"));
                return ok(signIn(found != null ? found : create("phone", get(in, "phone"), null)));
            case "forgetPassByEmailQuery":
                return find("email", get(in, "email")) != null ? ok("已注册") : refuse(404, "该邮箱未注册");
            case "forgetPassByPhoneQuery":
                return find("phone", get(in, "phone")) != null ? ok("已注册") : refuse(404, "该手机号未注册");
            case "sendEmailCode":
                String check = key(16);
                String code = String.format("%04d", RANDOM.nextInt(10000));
                mailChecks.put(check, get(in, "email") + " " + code);
                System.setProperty("standin.mail." + get(in, "email"), code);
                return ok(check);
            case "forgetPassByEmail":
            case "forgetPassByPhone":
                found = name.endsWith("Email") ? find("email", get(in, "email")) : find("phone", get(in, "phone"));
                if (found == null || !(name.endsWith("Email") ? mailed(in) : smsSent(in))) {
                    return refuse(400, "验证码错误");
                }
                found.addProperty("pass", key(8));
                return ok("账号：" + get(found, "user") + "\n新密码：" + get(found, "pass"));
            case "getShops":
                JsonObject shops = JsonParser.parseString(new String(Files.readAllBytes(new File(data, "vip.json").toPath()),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                shops.addProperty("code", 200);
                return shops;
            case "query":
                // the payment service that would mark an order paid is not here
                return refuse(402, "未支付");
            case "queryShops":
                // other apps' memberships on sale here, none but the asking app's own
                JsonObject more = ok(null);
                more.add("data", new JsonArray());
                for (Object shop : shopsOf("more")) {
                    if (!get((JsonObject) shop, "package").equals(get(in, "app"))) {
                        more.getAsJsonArray("data").add((JsonObject) shop);
                    }
                }
                return more;
            case "queryVipSend":
                // the cards of other apps' memberships paid for: no order is ever paid here
                JsonObject cards = ok(null);
                cards.add("data", new JsonArray());
                return cards;
            case "card_active":
                return refuse(400, "卡密无效");
            case "giftApps":
                // the other apps' memberships that the SVIP offer gives: none is paid for here, so none has its card
                JsonObject gifts = new JsonObject();
                gifts.addProperty("app", "");
                gifts.addProperty("package", "");
                gifts.add("gift_list", new JsonArray());
                for (Object shop : shopsOf("more")) {
                    JsonObject gift = ((JsonObject) shop).deepCopy();
                    gift.addProperty("has_vip", false);
                    gift.addProperty("card", "");
                    gifts.getAsJsonArray("gift_list").add(gift);
                }
                return ok(gifts);
            default:
                break;
        }
        if (user == null) {
            return path.startsWith("/api/user/") || path.startsWith("/api/vip/") ? refuse(401, "请先登录") : null;
        }
        switch (name) {
            case "info":
                return ok(user);
            case "editNick":
                user.addProperty("nick", get(in, "nick"));
                return ok(null);
            case "editPass":
                user.addProperty("pass", get(in, "pass"));
                return ok(null);
            case "userDestroy":
                users.remove(user.get("id").getAsLong());
                return ok(null);
            case "bindEmail":
            case "bindPhone":
                boolean email = name.equals("bindEmail");
                if (!(email ? mailed(in) : smsSent(in))) {
                    return refuse(400, "验证码错误");
                }
                user.addProperty(email ? "email" : "phone", get(in, email ? "email" : "phone"));
                JsonObject bound = ok(null);
                bound.addProperty("pass", user.has("pass"));
                return bound;
            case "create_order":
                if (find(shopsOf("shops"), get(in, "shop_id")) == null && find(shopsOf("more"), get(in, "shop_id")) == null
                        || blank(in, "channel")) {
                    return refuse(400, "商品或支付方式无效");
                }
                String order = System.currentTimeMillis() + key(6);
                JsonObject info = new JsonObject();
                info.addProperty("order", order);
                info.addProperty("query_url", "http://api.example/api/vip/query?order=" + order);
                info.addProperty("pay", "https://api.example/api/vip/pay?order=" + order + "&channel=" + get(in, "channel"));
                return ok(info);
            default:
                return null;
        }
    }

    /** The form or JSON body and the query, as one object of strings. */
    private static JsonObject params(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonObject in = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pairs : new String[]{body.startsWith("{") ? "" : body, query == null ? "" : query}) {
            for (String pair : pairs.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    in.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return in;
    }

    private JsonObject create(String field, String value, String pass) {
        JsonObject user = new JsonObject();
        long id = nextId++;
        user.addProperty("id", id);
        user.addProperty("user", field.equals("user") ? value : key(16));
        user.addProperty("nick", "用户" + id);
        if (field.equals("phone")) {
            user.addProperty("phone", value);
        }
        if (pass != null) {
            user.addProperty("pass", pass);
        }
        user.addProperty("vip", 0);
        user.addProperty("vipType", "普通用户");
        users.put(id, user);
        return user;
    }

    private static JsonObject signIn(JsonObject user) {
        user.addProperty("token", key(32));
        return user;
    }

    private JsonObject byToken(String token) {
        return token == null ? null : find("token", token);
    }

    private JsonObject find(String field, String value) {
        for (JsonObject user : users.values()) {
            if (user.has(field) && get(user, field).equals(value)) {
                return user;
            }
        }
        return null;
    }

    private JsonObject find(Iterable<?> shops, String id) {
        for (Object shop : shops) {
            // an app's own shops by id, the other apps' offers by vipId
            if (get((JsonObject) shop, "id").equals(id) || get((JsonObject) shop, "vipId").equals(id)) {
                return (JsonObject) shop;
            }
        }
        return null;
    }

    private Iterable<?> shopsOf(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(data, "vip.json").toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray(name);
    }

    private boolean mailed(JsonObject in) {
        return (get(in, "email") + " " + get(in, "code")).equals(mailChecks.get(get(in, "check")));
    }

    /** Whether the code is the one last sent to the phone. */
    private static boolean smsSent(JsonObject in) {
        String sent = System.getProperty("standin.sms." + get(in, "phone"));
        return sent != null && sent.equals(get(in, "code"));
    }

    private static JsonObject ok(Object data) {
        JsonObject out = refuse(200, "ok");
        if (data instanceof JsonObject) {
            JsonObject copy = ((JsonObject) data).deepCopy();
            copy.remove("pass");
            out.add("data", copy);
        } else if (data != null) {
            out.add("data", new Gson().toJsonTree(data));
        }
        return out;
    }

    private static JsonObject refuse(int code, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        return out;
    }

    private static boolean blank(JsonObject in, String name) {
        return get(in, name).trim().isEmpty();
    }

    private static String get(JsonObject in, String name) {
        return in.has(name) && !in.get(name).isJsonNull() ? in.get(name).getAsString() : "";
    }

    private static String key(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < length; i++) {
            key.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return key.toString();
    }
}
