// Stands for okhttp3.HttpUrl.Builder (R8 filed it under this name).
package com.google.android.gms.internal.ads;

import okhttp3.HttpUrl;

public final class bb {
    public HttpUrl.Builder real;

    public bb() {
        this.real = new HttpUrl.Builder();
    }

    public bb(HttpUrl.Builder real) {
        this.real = real;
    }

    /** parse(base, input); throws IllegalArgumentException for a malformed URL. */
    public bb d(g6.p_2 base, String input) {
        real = real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    /** build() */
    public g6.p_2 b() {
        return new g6.p_2(real.build());
    }

    /** addQueryParameter(name, value) */
    public bb a(String name, String value) {
        real.addQueryParameter(name, value);
        return this;
    }
}
