/*
 * Stand-in for the operator's REST API: the device-shop order's native checkout endpoints (contact details, delivery,
 * submit; routes of OperatorServer), answered from OperatorState; and the shop website's product listing (a plain page of
 * the shop's products, under the root the app's lorsario.eshop.url setting names).
 */
package stubs.server;

final class CheckoutRoutes {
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
    }
}
