package com.anjlab.android.iab.v3;

import android.content.Context;

/**
 * Test code only: writes a purchase into the billing library's own cache, where a purchase made
 * through the store would be recorded. Main code never does this.
 */
public final class TestPurchases {

    private TestPurchases() {}

    public static void buy(Context context, String productId) {
        new BillingCache(context, ".products.cache.v2_6").put(productId, "{\"productId\":\"" + productId + "\"}", "");
    }
}
