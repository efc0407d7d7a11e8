// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (play-billing): a = the products asked for;
// Product: a = product id, b = product type.
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    public final List a;

    public QueryProductDetailsParams(Builder builder) {
        this.a = builder.a;
    }

    public static final class Builder {
        public List a;
    }

    public static final class Product {
        public final String a;
        public final String b;

        public Product(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class Builder {
            public String a;
            public String b;
        }
    }
}
