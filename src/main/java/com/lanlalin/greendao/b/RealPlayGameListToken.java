/*
 * Captures the generic type `List<RealPlayGame>` as a `TypeToken` subclass, so Gson can build a
 * list of `RealPlayGame` elements.
 */
package com.lanlalin.greendao.b;

import com.google.gson.reflect.TypeToken;
import com.lanlalin.greendao.entity.RealPlayGame;

import java.util.List;

class RealPlayGameListToken extends TypeToken<List<RealPlayGame>> {
    final RealPlayGameListConverter converter;

    RealPlayGameListToken(RealPlayGameListConverter converter) {
        this.converter = converter;
    }

}
