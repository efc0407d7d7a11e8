/*
 * Captures the generic type List<Long> so Gson decodes bins JSON into Long elements.
 */
package com.lanrorio.ralderex.model.history;

import com.google.common.reflect.TypeToken;

import java.util.List;

class HistoryLongListType extends TypeToken<List<Long>> {
    public HistoryLongListType() {
    }
}
