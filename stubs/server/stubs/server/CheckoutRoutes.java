/*
 * Stand-in for the operator's REST API: the device-shop order's native checkout endpoints (contact details, delivery,
 * submit; routes of OperatorServer), answered from OperatorState; and the shop website's product listing (a plain page of
 * the shop's products, under the root the app's lorsario.eshop.url setting names).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class CheckoutRoutes {
    private CheckoutRoutes() {
    }

    static void register(OperatorServer server) {
        OperatorState state = server.state;

        // The shop website the app opens in its web view: one plain page listing the shop's devices
        server.route("GET", "/shop/product-listing", request -> {
            boolean arabic = "ar".equals(request.query.get("lang"));
            StringBuilder page = new StringBuilder("<html><body><h1>").append(arabic ? "\u0627\u0644\u0645\u062a\u062c\u0631" : "Shop").append("</h1><ul>");
            for (ShopState.Product product : ShopRoutes.state(server).products.values()) {
                page.append("<li>").append(product.name).append(" (").append(arabic ? product.categoryAr : product.category).append(")</li>");
            }
            return page.append("</ul></body></html>").toString();
        });

        // A shop order (checkout type 4) opened for the session's user or, before sign-in, its device; other checkout types are OrderRoutes'
        server.routeFirst("POST", "/api/checkout", request -> {
            if (!"4".equals(request.str("checkout_type"))) return null;
            OperatorState.ShopOrder order = new OperatorState.ShopOrder(ownerOf(state, request));
            state.shopOrders.put(order.orderId, order);
            return answer(state, order);
        });

        server.routeFirst("GET", "/api/checkout/{order_id}/get", request -> {
            OperatorState.ShopOrder order = state.shopOrders.get(request.params.get("order_id"));
            return order == null ? null : answer(state, own(state, request, order));
        });

        // The shop's cart handed over: its total and each device at its price from the shop's checkout, the payment plan and vendor
        server.sessionRoute("POST", "/api/checkout/{order_id}/saleor", request -> {
            OperatorState.ShopOrder order = own(state, request, state.shopOrders.get(request.params.get("order_id")));
            String saleorId = String.valueOf(request.str("saleor_checkout_id"));
            ShopState.Checkout cart = saleorId.isEmpty() && "emkan".equals(request.str("payment_vendor"))
                    ? voucherPaid(ShopRoutes.state(server), state, request.str("mobile_number")) : ShopRoutes.state(server).checkouts.get(saleorId);
            if (cart == null || cart.lines.isEmpty()) throw new OperatorServer.ApiError(400, -111, "Unknown shop checkout");
            order.saleorCheckoutId = cart.id;
            order.price = cart.subtotal();
            // an Emkan voucher redeemed for the cart has paid its value
            order.voucherPaid = ShopRoutes.state(server).vouchers.values().stream()
                    .filter(v -> "redeemed".equals(v.status) && cart.id.equals(v.checkoutId)).mapToInt(v -> v.amount).sum();
            order.productName = cart.lines.get(0).variant.product.name;
            order.devices.clear();
            for (ShopState.Line line : cart.lines) {
                order.devices.add(new Object[]{line.variant.product.name + " " + line.variant.name, line.quantity * line.variant.gross()});
            }
            order.paymentPlan = request.str("payment_plan");
            order.paymentVendor = request.str("payment_vendor");
            if (order.contactNumber == null) order.contactNumber = request.str("mobile_number");
            order.state = "contact_details";
            return answer(state, order);
        });

        server.routeFirst("POST", "/api/checkout/{order_id}/customer_info", request -> {
            OperatorState.ShopOrder order = state.shopOrders.get(request.params.get("order_id"));
            if (order == null) return null;
            own(state, request, order);
            String name = request.str("contact_name");
            String email = request.str("contact_email");
            String number = request.str("mobile_number");
            if (name == null || name.isEmpty() || email == null || !email.contains("@") || number == null || !number.matches("(0|\\+?966|00966)?5\\d{8}")) {
                throw new OperatorServer.ApiError(400, -111, "Invalid contact details");
            }
            order.contactName = name;
            order.contactEmail = email;
            order.contactNumber = number;
            order.state = "delivery_details";
            return answer(state, order);
        });

        server.routeFirst("POST", "/api/checkout/{order_id}/delivery_info", request -> {
            OperatorState.ShopOrder order = state.shopOrders.get(request.params.get("order_id"));
            if (order == null) return null;
            own(state, request, order);
            if (!request.body.has("delivery_lat") || !request.body.has("delivery_lng")) {
                throw new OperatorServer.ApiError(400, -111, "A delivery location is required");
            }
            order.deliveryType = request.str("delivery_type");
            order.lat = request.body.get("delivery_lat").getAsDouble();
            order.lng = request.body.get("delivery_lng").getAsDouble();
            order.deliveryNotes = request.str("delivery_notes");
            order.cityId = request.body.has("delivery_city_id") ? request.body.get("delivery_city_id").getAsInt() : null;
            order.state = "payment";
            return answer(state, order);
        });

        server.routeFirst("POST", "/api/checkout/{order_id}/submit", request -> {
            OperatorState.ShopOrder order = state.shopOrders.get(request.params.get("order_id"));
            if (order == null) return null;
            own(state, request, order);
            if (!"payment".equals(order.state) || total(state, order) > 0) {
                throw new OperatorServer.ApiError(400, -111, "The order needs payment");
            }
            order.state = "submitted";
            return "";
        });
    }

    /** The active shop checkout of the shopper with this number whose Emkan voucher was redeemed (the app hands it over without its id). */
    static ShopState.Checkout voucherPaid(ShopState shop, OperatorState state, String msisdn) {
        for (ShopState.Voucher voucher : shop.vouchers.values()) {
            ShopState.Checkout cart = "redeemed".equals(voucher.status) ? shop.checkouts.get(voucher.checkoutId) : null;
            if (cart != null && cart.user != null && cart.user.msisdn != null && cart.user.msisdn.equals(msisdn) && cart == shop.activeCheckout(cart.user, state)) return cart;
        }
        return null;
    }

    /** Who the session stands for ("user:..." or "device:..."), else a 401. */
    static String ownerOf(OperatorState state, OperatorServer.Request request) {
        String owner = state.sessions.get(String.valueOf(request.session));
        if (owner == null) throw new OperatorServer.ApiError(401, OperatorServer.INVALID_ACCESS_TOKEN, "Invalid access token");
        return owner;
    }

    /** The order if the session opened it, else a 404. */
    static OperatorState.ShopOrder own(OperatorState state, OperatorServer.Request request, OperatorState.ShopOrder order) {
        if (order == null || !order.owner.equals(ownerOf(state, request))) {
            throw new OperatorServer.ApiError(404, -115, "Order not found");
        }
        return order;
    }

    /** The shop order a payment is for (its checkout id), or null. */
    static OperatorState.ShopOrder byCheckoutId(OperatorState state, String checkoutId) {
        for (OperatorState.ShopOrder order : state.shopOrders.values()) if (order.checkoutId.equals(checkoutId)) return order;
        return null;
    }

    static double total(OperatorState state, OperatorState.ShopOrder order) {
        return Math.max(order.price + (order.lat == null ? 0 : state.shopDeliveryFee) - order.voucherPaid, 0);
    }

    /** CheckoutApiResp: the order as the app reads it (OnBoardingOrder). */
    static JsonObject answer(OperatorState state, OperatorState.ShopOrder order) {
        JsonObject o = new JsonObject();
        o.addProperty("order_id", order.orderId);
        o.addProperty("checkout_id", order.checkoutId);
        o.addProperty("checkout_type", "4");
        o.addProperty("current_state", order.state);
        o.addProperty("mobile_number", order.msisdn);
        o.addProperty("contact_name", order.contactName);
        o.addProperty("contact_number", order.contactNumber);
        o.addProperty("email", order.contactEmail);
        o.addProperty("show_pickup_delivery_type", false);
        o.addProperty("is_payment_required", total(state, order) > 0);
        JsonArray fees = new JsonArray();
        for (Object[] device : order.devices) fees.add(OperatorServer.fee((String) device[0], (Double) device[1], 4));
        if (order.lat != null) {
            o.add("delivery", OperatorServer.delivery(order.lat, order.lng, order.deliveryNotes, order.deliveryType));
            o.addProperty("delivery_type", order.deliveryType);
            fees.add(OperatorServer.fee("Delivery", state.shopDeliveryFee, 0));
        }
        if (order.voucherPaid > 0) fees.add(OperatorServer.fee("Emkan voucher", -order.voucherPaid, 4));
        fees.add(OperatorServer.fee("Total", total(state, order), 2));
        o.add("fees", fees);
        JsonObject extra = new JsonObject();
        extra.addProperty("logged_in", true);
        extra.addProperty("payment_plan", order.paymentPlan);
        extra.addProperty("payment_vendor", order.paymentVendor);
        extra.addProperty("mobile_number", order.msisdn);
        extra.addProperty("saleor_checkout_id", order.saleorCheckoutId);
        extra.addProperty("product_name", order.productName);
        extra.addProperty("price", order.price);
        extra.addProperty("vat", ShopState.VAT);
        extra.addProperty("delivery_fee", String.valueOf(state.shopDeliveryFee));
        extra.addProperty("tax_price", String.valueOf(Math.round(order.price * ShopState.VAT / (100 + ShopState.VAT) * 100) / 100.0));
        o.add("extra", extra);
        JsonObject answer = new JsonObject();
        answer.add("checkout", o);
        return answer;
    }

    /** The shop's store of a server, for tests that read its carts and vouchers. */
    public static ShopState shop(OperatorServer server) {
        return ShopRoutes.state(server);
    }
}
