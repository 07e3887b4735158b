/*
 * Stand-in for the shop's two back ends, served by OperatorServer under the hosts app_config
 * hands out: the shop middleware REST API (under /mw/) and the GraphQL shop API (POST /graphql/).
 * Both work on one ShopState, so the checkouts the middleware opens are the ones the GraphQL
 * mutations change. Every answer is computed from that state, in the shapes the app reads;
 * middleware errors are HTTP errors whose body carries the middleware's negative code, GraphQL
 * failures are {"errors": [...]} or the payload's own errors list.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ShopRoutes {
    private ShopRoutes() {
    }

    // Middleware error codes the app maps (LocalCheckoutErrorCodes)
    static final int INSUFFICIENT_STOCK = -131;
    static final int NOT_FOUND = -134;
    static final int QUANTITY_GREATER_THAN_LIMIT = -135;
    static final int INVALID_TOKEN = -137;
    static final int NO_ACTIVE_CHECKOUT = -138;
    static final int ACTIVE_CHECKOUT_EXISTS = -140;
    static final int EXPIRED_SIGNATURE = -141;
    static final int INVALID_INPUT = -100;

    private static final Map<OperatorServer, ShopState> STATES = new WeakHashMap<>();

    /** The shop store of a server (for tests and the start command). */
    static synchronized ShopState state(OperatorServer server) {
        return STATES.computeIfAbsent(server, s -> new ShopState());
    }

    static void register(OperatorServer server) {
        ShopState shop = state(server);

        server.route("POST", "/mw/authenticate/", request -> {
            String hostToken = request.str("auth_token");
            String owner = hostToken == null ? null : server.state.sessions.get(hostToken);
            if (owner == null) throw new OperatorServer.ApiError(401, INVALID_TOKEN, "Invalid host session");
            ShopState.Shopper shopper = shop.shopper(owner, owner.startsWith("user:") ? owner.substring(5) : null);
            return authenticated(shop, shopper, !owner.startsWith("device:"));
        });

        server.route("POST", "/mw/trigger-login-otp/", request -> {
            String msisdn = request.str("msisdn");
            if (msisdn == null || !msisdn.matches("\\d{9,15}")) throw new OperatorServer.ApiError(400, INVALID_INPUT, "Invalid msisdn");
            String otp = server.state.issueOtp("shop:" + msisdn);
            System.out.println("Shop stand-in: login OTP for " + msisdn + " is " + otp);
            return "true";
        });

        server.route("POST", "/mw/verify-login-otp/", request -> {
            String msisdn = request.str("msisdn");
            String otp = request.str("otp");
            server.state.checkOtp("shop:" + msisdn, otp);
            // the app sends the operator session it authenticates with: that session and the number it verified are one shopper
            String hostToken = request.header("Authorization-selfcare");
            String owner = hostToken == null ? null : server.state.sessions.get(hostToken);
            return authenticated(shop, owner == null ? shop.shopper("msisdn:" + msisdn, msisdn) : shop.verified(owner, msisdn), true);
        });

        server.route("GET", "/mw/lookup/app_config/", request -> appConfig(server, shop));

        server.route("GET", "/mw/checkouts/my-active-checkout/", request -> {
            ShopState.Checkout checkout = shop.activeCheckout(shopper(shop, request), server.state);
            if (checkout == null) throw new OperatorServer.ApiError(404, NO_ACTIVE_CHECKOUT, "No active checkout");
            JsonObject data = new JsonObject();
            data.add("checkout", checkoutJson(shop, checkout));
            return wrap("data", data);
        });

        server.route("POST", "/mw/checkouts/", request -> {
            ShopState.Shopper shopper = shopper(shop, request);
            if (shop.activeCheckout(shopper, server.state) != null) throw new OperatorServer.ApiError(400, ACTIVE_CHECKOUT_EXISTS, "Active checkout exists");
            // the body is a JSON array of {variant_id, quantity}, handed on as "items"
            JsonElement items = request.body.get("items");
            if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
                throw new OperatorServer.ApiError(400, INVALID_INPUT, "No items");
            }
            ShopState.Checkout checkout = new ShopState.Checkout();
            checkout.user = shopper;
            int count = 0;
            for (JsonElement e : items.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                ShopState.Variant variant = shop.variants.get(item.get("variant_id").getAsString());
                int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : 1;
                if (variant == null) throw new OperatorServer.ApiError(404, NOT_FOUND, "Variant not found");
                if (variant.stock < quantity) throw new OperatorServer.ApiError(400, INSUFFICIENT_STOCK, "Insufficient stock");
                count += quantity;
                if (count > shop.checkoutLimit) throw new OperatorServer.ApiError(400, QUANTITY_GREATER_THAN_LIMIT, "Too many items");
                ShopState.Line line = new ShopState.Line();
                line.variant = variant;
                line.quantity = quantity;
                checkout.lines.add(line);
            }
            checkout.reservedUntil = System.currentTimeMillis() + shop.reservationMillis;
            shop.checkouts.put(checkout.id, checkout);
            JsonObject create = new JsonObject();
            create.add("checkout", checkoutJson(shop, checkout));
            return wrap("data", wrap("checkoutCreate", create));
        });

        server.route("GET", "/mw/deliveries/cities/", request -> {
            JsonArray cities = new JsonArray();
            for (Object[] city : shop.cities) {
                JsonObject c = new JsonObject();
                c.addProperty("id", (Integer) city[0]);
                c.addProperty("name", (String) city[1]);
                c.addProperty("area_id", (Integer) city[2]);
                cities.add(c);
            }
            return wrap("home_delivery_cities", cities);
        });

        server.route("POST", "/mw/user-interest-rate/", request -> {
            Double rate = shop.interestRates.get(String.valueOf(request.str("provider_type")));
            if (rate == null) throw new OperatorServer.ApiError(404, NOT_FOUND, "Unknown provider");
            JsonObject answer = new JsonObject();
            answer.addProperty("interest_rate", rate);
            return answer;
        });

        server.route("POST", "/mw/tamara/available-payment-options/", request -> {
            double amount = request.body.has("amount") ? request.body.get("amount").getAsDouble() : 0;
            boolean available = amount >= shop.tamaraMinAmount && amount <= shop.tamaraMaxAmount;
            JsonObject answer = new JsonObject();
            answer.addProperty("available", available);
            answer.addProperty("months", available ? shop.tamaraMonths : 0);
            answer.addProperty("message", available ? "\u0642\u0633\u0645 \u0639\u0644\u0649 " + shop.tamaraMonths + " \u062f\u0641\u0639\u0627\u062a" : "");
            answer.addProperty("message_en", available ? "Split in " + shop.tamaraMonths + " payments" : "");
            return answer;
        });

        server.route("POST", "/mw/tasheel/has-account/", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("has_tasheel_account", shop.tasheelAccounts.contains(String.valueOf(request.str("national_id"))));
            return answer;
        });

        server.route("GET", "/mw/tasheel/is-used-before/", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("is_used_before", shopper(shop, request).tasheelUsedBefore);
            return answer;
        });

        server.route("POST", "/mw/emkan/voucher/validate/", request -> {
            ShopState.Voucher voucher = shop.vouchers.get(String.valueOf(request.str("voucher_code")));
            String checkoutId = request.str("checkout_id");
            if (voucher == null || "redeemed".equals(voucher.status)) throw new OperatorServer.ApiError(400, INVALID_INPUT, "Invalid voucher");
            if (checkoutId == null || !shop.checkouts.containsKey(checkoutId)) throw new OperatorServer.ApiError(404, NO_ACTIVE_CHECKOUT, "No active checkout");
            voucher.status = "validated";
            voucher.checkoutId = checkoutId;
            voucher.applicationId = request.str("application_id");
            String otp = server.state.issueOtp("emkan:" + checkoutId);
            System.out.println("Shop stand-in: Emkan OTP for checkout " + checkoutId + " is " + otp);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", voucher.status);
            answer.addProperty("amount", voucher.amount);
            return answer;
        });

        server.route("POST", "/mw/emkan/voucher/redeem/", request -> {
            String checkoutId = String.valueOf(request.str("checkout_id"));
            String otp = request.str("otp");
            ShopState.Voucher voucher = null;
            for (ShopState.Voucher v : shop.vouchers.values()) {
                if ("validated".equals(v.status) && checkoutId.equals(v.checkoutId)) voucher = v;
            }
            if (voucher == null) throw new OperatorServer.ApiError(400, INVALID_INPUT, "No validated voucher");
            server.state.checkOtp("emkan:" + checkoutId, otp);
            voucher.status = "redeemed";
            JsonObject v = new JsonObject();
            v.addProperty("status", voucher.status);
            return wrap("voucher", v);
        });

        server.route("POST", "/graphql/", request -> graphql(shop, request));
    }

    // ---- middleware helpers

    private static JsonObject authenticated(ShopState shop, ShopState.Shopper shopper, boolean registered) {
        String[] tokens = shop.signIn(shopper);
        JsonObject user = new JsonObject();
        user.addProperty("email", shopper.email);
        user.addProperty("msisdn", shopper.msisdn);
        user.addProperty("user_id", shopper.id);
        user.addProperty("national_id", shopper.nationalId);
        user.addProperty("salam_user", registered);
        user.addProperty("user_type", registered ? "user" : "guest");
        user.addProperty("name", (shopper.firstName + " " + shopper.lastName).trim());
        JsonObject answer = new JsonObject();
        answer.addProperty("token", tokens[0]);
        answer.addProperty("refreshToken", tokens[1]);
        answer.add("user", user);
        return answer;
    }

    /** The shopper a call acts for: its shop token if it carries one, else the last to sign in. */
    private static ShopState.Shopper shopper(ShopState shop, OperatorServer.Request request) {
        String saleor = request.header("Authorization-saleor");
        String token = saleor != null ? saleor.replace("Bearer", "").trim() : request.session;
        if (token == null || !shop.accessTokens.containsKey(token)) throw new OperatorServer.ApiError(401, INVALID_TOKEN, "Invalid token");
        if (shop.expired(token)) throw new OperatorServer.ApiError(401, EXPIRED_SIGNATURE, "Signature has expired");
        return shop.accessTokens.get(token);
    }

    private static JsonObject appConfig(OperatorServer server, ShopState shop) {
        String host = server.hostUrl();
        JsonObject c = new JsonObject();
        c.addProperty("vat", ShopState.VAT);
        c.add("terms_and_condition_url", localised(host + "web/shop-terms?lang=ar", host + "web/shop-terms?lang=en"));
        c.add("faq_url", localised(host + "web/shop-faq?lang=ar", host + "web/shop-faq?lang=en"));
        JsonArray providers = new JsonArray();
        String[][] names = {{"tasheel", "\u062a\u0633\u0647\u064a\u0644", "Tasheel", "12"},
                {"tamara", "\u062a\u0645\u0627\u0631\u0627", "Tamara", String.valueOf(shop.tamaraMonths)},
                {"emkan", "\u0625\u0645\u0643\u0627\u0646", "Emkan", "12"}};
        for (String[] p : names) {
            JsonObject o = new JsonObject();
            o.addProperty("installment_type", p[0]);
            o.addProperty("enabled", true);
            o.addProperty("otp_timeout_seconds", 60.0);
            o.addProperty("number_of_installments", Integer.parseInt(p[3]));
            o.addProperty("url", host + "web/" + p[0]);
            o.add("name", localised(p[1], p[2]));
            o.addProperty("max_items_per_checkout", shop.checkoutLimit);
            o.addProperty("min_checkout_price_value", shop.tamaraMinAmount);
            o.addProperty("interest_rate", shop.interestRates.getOrDefault(p[0], 0.0));
            providers.add(o);
        }
        c.add("installment_provider", providers);
        c.addProperty("CHECKOUT_LIMIT", shop.checkoutLimit);
        JsonObject logs = new JsonObject();
        logs.addProperty("url", host + "mw/logs/");
        logs.addProperty("basicAuthKey", "");
        logs.addProperty("isEnabled", false);
        logs.addProperty("level", "ERROR");
        c.add("logsConfig", logs);
        return c;
    }

    private static JsonObject localised(String ar, String en) {
        JsonObject o = new JsonObject();
        o.addProperty("ar", ar);
        o.addProperty("en", en);
        return o;
    }

    // ---- the Saleor-shaped checkout the middleware answers with

    private static JsonObject checkoutJson(ShopState shop, ShopState.Checkout c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("token", c.token);
        o.addProperty("email", c.user.email);
        JsonObject user = new JsonObject();
        user.addProperty("id", c.user.id);
        user.addProperty("firstName", c.user.firstName);
        user.addProperty("lastName", c.user.lastName);
        user.addProperty("email", c.user.email);
        user.add("metadata", metadata(c.user.metadata));
        o.add("user", user);
        o.add("metadata", metadata(c.metadata));
        o.addProperty("stockReservationExpires", Instant.ofEpochMilli(c.reservedUntil).toString());
        JsonArray lines = new JsonArray();
        for (ShopState.Line line : c.lines) {
            JsonObject l = new JsonObject();
            l.addProperty("id", line.id);
            l.addProperty("quantity", line.quantity);
            l.add("totalPrice", taxedMoney(line.variant.net * line.quantity, line.variant.tax * line.quantity));
            l.add("metadata", new JsonArray());
            l.add("variant", variantJson(line.variant, "EN"));
            lines.add(l);
        }
        o.add("lines", lines);
        double subtotal = c.subtotal();
        double net = Math.round(subtotal / (1 + ShopState.VAT / 100) * 100) / 100.0;
        o.add("subtotalPrice", taxedMoney(net, subtotal - net));
        o.add("shippingPrice", taxedMoney(0, 0));
        o.add("totalPrice", taxedMoney(net, subtotal - net));
        return o;
    }

    private static JsonArray metadata(Map<String, String> values) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, String> e : values.entrySet()) {
            JsonObject m = new JsonObject();
            m.addProperty("key", e.getKey());
            m.addProperty("value", e.getValue());
            a.add(m);
        }
        return a;
    }

    private static JsonObject money(double amount) {
        JsonObject m = new JsonObject();
        m.addProperty("amount", Math.round(amount * 100) / 100.0);
        m.addProperty("currency", ShopState.CURRENCY);
        return m;
    }

    private static JsonObject taxedMoney(double net, double tax) {
        JsonObject t = new JsonObject();
        t.add("net", money(net));
        t.add("tax", money(tax));
        t.add("gross", money(net + tax));
        return t;
    }

    // ---- catalogue objects, in the fields the product queries select

    private static JsonObject variantJson(ShopState.Variant v, String lang) {
        boolean ar = "AR".equals(lang);
        JsonObject o = new JsonObject();
        o.addProperty("id", v.id);
        o.addProperty("name", v.name);
        o.addProperty("sku", v.sku);
        o.addProperty("quantityAvailable", v.stock);
        JsonArray media = new JsonArray();
        for (String url : v.media) {
            JsonObject m = new JsonObject();
            m.addProperty("url", url);
            m.addProperty("alt", v.name);
            media.add(m);
        }
        o.add("media", media);
        JsonArray attributes = new JsonArray();
        attributes.add(attribute("phone-storage", "Storage", v.storage, v.storage, null));
        attributes.add(attribute("iphone-color-swatches", "Colour", v.color, v.colorHex, ar ? v.colorAr : null));
        o.add("attributes", attributes);
        JsonObject price = new JsonObject();
        price.add("price", taxedMoney(v.net, v.tax));
        o.add("pricing", price);
        JsonObject product = new JsonObject();
        product.addProperty("id", v.product.id);
        product.addProperty("name", v.product.name);
        product.addProperty("slug", v.product.slug);
        product.addProperty("metafield", v.product.brand);
        product.add("metadata", new JsonArray());
        product.add("attributes", new JsonArray());
        JsonObject type = new JsonObject();
        type.addProperty("id", ShopState.globalId("ProductType", "1"));
        type.addProperty("name", v.product.type);
        product.add("productType", type);
        JsonObject thumb = new JsonObject();
        thumb.addProperty("url", v.product.thumbnail);
        thumb.addProperty("alt", v.product.name);
        product.add("thumbnail", thumb);
        product.add("category", category(v.product, lang));
        o.add("product", product);
        return o;
    }

    private static JsonObject attribute(String slug, String name, String valueName, String value, String translated) {
        JsonObject a = new JsonObject();
        JsonObject attr = new JsonObject();
        attr.addProperty("slug", slug);
        attr.addProperty("name", name);
        a.add("attribute", attr);
        JsonArray values = new JsonArray();
        JsonObject v = new JsonObject();
        v.addProperty("name", valueName);
        // the key must be present (the checkout DTO requires it); nulls are not written
        v.addProperty("value", value == null ? "" : value);
        v.addProperty("slug", valueName.toLowerCase().replace(' ', '-'));
        if (translated != null) {
            JsonObject t = new JsonObject();
            t.addProperty("name", translated);
            v.add("translation", t);
        } else {
            v.add("translation", JsonNull.INSTANCE);
        }
        values.add(v);
        a.add("values", values);
        return a;
    }

    private static JsonObject category(ShopState.Product p, String lang) {
        JsonObject c = new JsonObject();
        c.addProperty("name", p.category);
        // a number: the middleware's checkout reads it as an integer, GraphQL as its text
        c.addProperty("metafield", p.categoryOrder);
        JsonObject t = new JsonObject();
        t.addProperty("name", "AR".equals(lang) ? p.categoryAr : p.category);
        c.add("translation", t);
        return c;
    }

    private static JsonObject productJson(ShopState.Product p, String lang) {
        boolean ar = "AR".equals(lang);
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("name", p.name);
        o.addProperty("metafield", p.brand);
        o.addProperty("slug", p.slug);
        o.addProperty("description", p.description);
        JsonObject translation = new JsonObject();
        translation.addProperty("description", ar ? p.descriptionAr : p.description);
        o.add("translation", translation);
        o.addProperty("channel", "default");
        JsonObject thumb = new JsonObject();
        thumb.addProperty("url", p.thumbnail);
        o.add("thumbnail", thumb);
        JsonObject type = new JsonObject();
        type.addProperty("name", p.type);
        o.add("productType", type);
        o.add("category", category(p, lang));
        JsonArray variants = new JsonArray();
        for (ShopState.Variant v : p.variants) variants.add(variantJson(v, lang));
        o.add("variants", variants);
        return o;
    }

    // ---- GraphQL

    private static final Pattern OPERATION = Pattern.compile("(?:query|mutation)\\s+(\\w+)");

    private static Object graphql(ShopState shop, OperatorServer.Request request) {
        String name = request.str("operationName");
        if (name == null) {
            Matcher m = OPERATION.matcher(String.valueOf(request.str("query")));
            if (m.find()) name = m.group(1);
        }
        JsonObject vars = request.body.has("variables") && request.body.get("variables").isJsonObject()
                ? request.body.getAsJsonObject("variables") : new JsonObject();
        try {
            JsonObject data;
            switch (String.valueOf(name)) {
                case "GetProductList":
                    data = productList(shop, vars);
                    break;
                case "GetProductDetails":
                    data = productDetails(shop, vars);
                    break;
                case "TokenRefresh":
                    data = tokenRefresh(shop, vars);
                    break;
                case "AddProductVariantToCheckout":
                    authorised(shop, request);
                    data = linesAdd(shop, vars);
                    break;
                case "RemoveProductVariantFromCheckout":
                    authorised(shop, request);
                    data = linesDelete(shop, vars);
                    break;
                case "UpdateCheckout":
                    authorised(shop, request);
                    data = linesUpdate(shop, vars);
                    break;
                case "UpdateCheckoutShippingAndBillingAddress":
                    authorised(shop, request);
                    data = addresses(shop, vars);
                    break;
                case "UpdateMetadata":
                    authorised(shop, request);
                    data = wrap("updateMetadata", updateMetadata(shop, str(vars, "id"), vars.get("metadata")));
                    break;
                case "UpdateAccountDetails":
                    data = accountUpdate(shop, authorised(shop, request), vars);
                    break;
                default:
                    return errors("Unknown operation " + name);
            }
            return wrap("data", data);
        } catch (GraphQlError e) {
            return errors(e.getMessage());
        }
    }

    private static final class GraphQlError extends RuntimeException {
        GraphQlError(String message) {
            super(message);
        }
    }

    private static JsonObject errors(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray list = new JsonArray();
        list.add(error);
        JsonObject answer = new JsonObject();
        answer.add("errors", list);
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    private static ShopState.Shopper authorised(ShopState shop, OperatorServer.Request request) {
        ShopState.Shopper shopper = request.session == null ? null : shop.accessTokens.get(request.session);
        if (shopper == null) throw new GraphQlError("Invalid token: Signature verification failed");
        if (shop.expired(request.session)) throw new GraphQlError("ExpiredSignatureError: Signature has expired");
        return shopper;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject productList(ShopState shop, JsonObject vars) {
        int first = vars.has("first") ? vars.get("first").getAsInt() : 100;
        String lang = String.valueOf(str(vars, "lang"));
        List<ShopState.Product> sorted = new ArrayList<>(shop.products.values());
        JsonArray edges = new JsonArray();
        for (ShopState.Product p : sorted.subList(0, Math.min(first, sorted.size()))) {
            edges.add(wrap("node", productJson(p, lang)));
        }
        return wrap("products", wrap("edges", edges));
    }

    private static JsonObject productDetails(ShopState shop, JsonObject vars) {
        String id = str(vars, "id");
        ShopState.Product p = id == null ? null : shop.products.get(id);
        if (p == null && id != null) {
            // the app may ask by slug as well as by id
            for (ShopState.Product q : shop.products.values()) if (q.slug.equals(id)) p = q;
        }
        JsonObject data = new JsonObject();
        data.add("product", p == null ? JsonNull.INSTANCE : productJson(p, String.valueOf(str(vars, "lang"))));
        return data;
    }

    private static JsonObject tokenRefresh(ShopState shop, JsonObject vars) {
        ShopState.Shopper shopper = shop.refreshTokens.get(String.valueOf(str(vars, "refreshToken")));
        JsonObject payload = new JsonObject();
        JsonArray errors = new JsonArray();
        if (shopper == null) {
            payload.add("token", JsonNull.INSTANCE);
            errors.add(wrap("code", new JsonPrimitive("JWT_INVALID_TOKEN")));
        } else {
            payload.addProperty("token", shop.newAccessToken(shopper));
        }
        payload.add("errors", errors);
        return wrap("tokenRefresh", payload);
    }

    private static JsonObject checkoutError(String code, String message, String field) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        e.addProperty("field", field);
        return e;
    }

    private static ShopState.Checkout checkout(ShopState shop, String id) {
        return id == null ? null : shop.checkouts.get(id);
    }

    private static JsonObject linesAdd(ShopState shop, JsonObject vars) {
        ShopState.Checkout c = checkout(shop, str(vars, "checkoutId"));
        ShopState.Variant v = shop.variants.get(String.valueOf(str(vars, "variantId")));
        JsonArray errors = new JsonArray();
        if (c == null) errors.add(checkoutError("NOT_FOUND", "Checkout not found", "id"));
        else if (v == null) errors.add(checkoutError("NOT_FOUND", "Variant not found", "variantId"));
        else if (v.stock < 1) errors.add(checkoutError("INSUFFICIENT_STOCK", "Insufficient stock", "quantity"));
        else if (itemCount(c) + 1 > shop.checkoutLimit) errors.add(checkoutError("QUANTITY_GREATER_THAN_LIMIT", "Too many items", "quantity"));
        JsonObject payload = new JsonObject();
        if (errors.size() == 0) {
            ShopState.Line line = new ShopState.Line();
            line.variant = v;
            line.quantity = 1;
            c.lines.add(line);
            c.reservedUntil = System.currentTimeMillis() + shop.reservationMillis;
            JsonObject checkout = new JsonObject();
            checkout.addProperty("id", c.id);
            JsonArray lines = new JsonArray();
            for (ShopState.Line l : c.lines) {
                JsonObject o = new JsonObject();
                o.addProperty("id", l.id);
                o.addProperty("quantity", l.quantity);
                JsonObject variant = new JsonObject();
                variant.addProperty("name", l.variant.name);
                variant.add("product", wrap("name", new JsonPrimitive(l.variant.product.name)));
                o.add("variant", variant);
                lines.add(o);
            }
            checkout.add("lines", lines);
            payload.add("checkout", checkout);
        } else {
            payload.add("checkout", JsonNull.INSTANCE);
        }
        payload.add("errors", errors);
        return wrap("checkoutLinesAdd", payload);
    }

    private static int itemCount(ShopState.Checkout c) {
        int n = 0;
        for (ShopState.Line l : c.lines) n += l.quantity;
        return n;
    }

    private static JsonObject linesDelete(ShopState shop, JsonObject vars) {
        ShopState.Checkout c = checkout(shop, str(vars, "checkoutId"));
        JsonArray errors = new JsonArray();
        if (c == null) {
            errors.add(checkoutError("NOT_FOUND", "Checkout not found", "id"));
        } else {
            JsonArray ids = vars.has("lineIds") ? vars.getAsJsonArray("lineIds") : new JsonArray();
            for (JsonElement id : ids) {
                if (!c.lines.removeIf(l -> l.id.equals(id.getAsString()))) {
                    errors.add(checkoutError("NOT_FOUND", "Line not found", "linesIds"));
                }
            }
            // a checkout left without lines stays open (the app shows it as the empty cart)
        }
        return wrap("checkoutLinesDelete", wrap("errors", errors));
    }

    private static JsonObject linesUpdate(ShopState shop, JsonObject vars) {
        ShopState.Checkout c = checkout(shop, str(vars, "checkoutId"));
        JsonArray errors = new JsonArray();
        JsonObject payload = new JsonObject();
        if (c == null) {
            errors.add(checkoutError("NOT_FOUND", "Checkout not found", "checkoutId"));
        } else {
            JsonArray updates = vars.has("lines") && vars.get("lines").isJsonArray() ? vars.getAsJsonArray("lines") : new JsonArray();
            for (JsonElement e : updates) {
                JsonObject u = e.getAsJsonObject();
                String lineId = str(u, "lineId");
                ShopState.Line line = null;
                for (ShopState.Line l : c.lines) if (l.id.equals(lineId)) line = l;
                int quantity = u.has("quantity") && !u.get("quantity").isJsonNull() ? u.get("quantity").getAsInt() : 1;
                if (line == null) errors.add(checkoutError("NOT_FOUND", "Line not found", "lineId"));
                else if (!shop.products.containsValue(line.variant.product)) errors.add(checkoutError("PRODUCT_NOT_PUBLISHED", "Product not published", "lines"));
                else if (line.variant.stock < quantity) errors.add(checkoutError("INSUFFICIENT_STOCK", "Insufficient stock", "quantity"));
                else line.quantity = quantity;
            }
            if (errors.size() == 0) {
                c.reservedUntil = System.currentTimeMillis() + shop.reservationMillis;
                JsonObject checkout = new JsonObject();
                checkout.addProperty("id", c.id);
                checkout.addProperty("stockReservationExpires", Instant.ofEpochMilli(c.reservedUntil).toString());
                JsonObject gross = wrap("gross", wrap("amount", new JsonPrimitive(c.subtotal())));
                checkout.add("subtotalPrice", gross);
                JsonArray lines = new JsonArray();
                for (ShopState.Line l : c.lines) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", l.id);
                    o.addProperty("quantity", l.quantity);
                    o.add("totalPrice", wrap("gross", wrap("amount", new JsonPrimitive(l.quantity * l.variant.gross()))));
                    o.add("variant", wrap("id", new JsonPrimitive(l.variant.id)));
                    lines.add(o);
                }
                checkout.add("lines", lines);
                payload.add("checkout", checkout);
            }
        }
        if (!payload.has("checkout")) payload.add("checkout", JsonNull.INSTANCE);
        payload.add("errors", errors);
        return wrap("checkoutLinesUpdate", payload);
    }

    private static JsonObject addresses(ShopState shop, JsonObject vars) {
        ShopState.Checkout c = checkout(shop, str(vars, "checkoutId"));
        String street = str(vars, "streetAddress1");
        String city = str(vars, "city");
        String country = str(vars, "countryCode");
        JsonObject data = new JsonObject();
        for (String kind : new String[]{"Shipping", "Billing"}) {
            JsonArray errors = new JsonArray();
            JsonObject payload = new JsonObject();
            if (c == null) errors.add(checkoutError("NOT_FOUND", "Checkout not found", "id"));
            else if (street == null || street.isEmpty()) errors.add(checkoutError("REQUIRED", "Street is required", "streetAddress1"));
            else if (city == null || city.isEmpty()) errors.add(checkoutError("REQUIRED", "City is required", "city"));
            else if (!"SA".equals(country)) errors.add(checkoutError("INVALID", "Country not served", "country"));
            if (errors.size() == 0) {
                c.streetAddress = street;
                c.city = city;
                c.country = country;
                String addressId = ShopState.globalId("Address", c.id + kind);
                if (kind.equals("Shipping")) c.shippingAddressId = addressId;
                else c.billingAddressId = addressId;
                JsonObject checkout = new JsonObject();
                checkout.addProperty("id", c.id);
                checkout.addProperty("token", c.token);
                checkout.add("shippingAddress", wrap("id", new JsonPrimitive(String.valueOf(c.shippingAddressId))));
                if (kind.equals("Billing")) checkout.add("billingAddress", wrap("id", new JsonPrimitive(addressId)));
                payload.add("checkout", checkout);
            } else {
                payload.add("checkout", JsonNull.INSTANCE);
            }
            payload.add("errors", errors);
            data.add("checkout" + kind + "AddressUpdate", payload);
        }
        data.add("updateMetadata", updateMetadata(shop, str(vars, "id"), vars.get("metadata")));
        return data;
    }

    /** updateMetadata on a checkout or a user (by id): {errors, item{metadata}}. */
    private static JsonObject updateMetadata(ShopState shop, String id, JsonElement input) {
        Map<String, String> target = null;
        ShopState.Checkout c = checkout(shop, id);
        if (c != null) target = c.metadata;
        for (ShopState.Shopper s : shop.shoppers.values()) if (s.id.equals(id)) target = s.metadata;
        JsonObject payload = new JsonObject();
        JsonArray errors = new JsonArray();
        if (target == null) {
            errors.add(checkoutError("NOT_FOUND", "Object not found", "id"));
            payload.add("item", JsonNull.INSTANCE);
        } else {
            if (input != null && input.isJsonArray()) {
                for (JsonElement e : input.getAsJsonArray()) {
                    JsonObject m = e.getAsJsonObject();
                    target.put(str(m, "key"), String.valueOf(str(m, "value")));
                }
            }
            payload.add("item", wrap("metadata", metadata(target)));
        }
        payload.add("errors", errors);
        return payload;
    }

    private static JsonObject accountUpdate(ShopState shop, ShopState.Shopper shopper, JsonObject vars) {
        JsonArray errors = new JsonArray();
        String first = str(vars, "firstName");
        String last = str(vars, "lastName");
        if (first != null) shopper.firstName = first;
        if (last != null) shopper.lastName = last;
        JsonObject user = new JsonObject();
        user.addProperty("__typename", "User");
        user.addProperty("id", shopper.id);
        user.addProperty("firstName", shopper.firstName);
        user.addProperty("lastName", shopper.lastName);
        user.addProperty("languageCode", shopper.languageCode);
        user.addProperty("email", shopper.email);
        user.addProperty("isActive", true);
        JsonObject account = new JsonObject();
        account.addProperty("__typename", "AccountUpdate");
        account.add("errors", errors);
        account.add("user", user);
        JsonObject data = new JsonObject();
        data.add("accountUpdate", account);
        JsonElement metadata = vars.get("metadata");
        data.add("updateMetadata", updateMetadata(shop, str(vars, "id"), metadata));
        if (metadata != null && metadata.isJsonArray()) {
            for (JsonElement e : metadata.getAsJsonArray()) {
                JsonObject m = e.getAsJsonObject();
                if ("email".equals(str(m, "key"))) shopper.email = str(m, "value");
            }
        }
        return data;
    }

    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }
}
