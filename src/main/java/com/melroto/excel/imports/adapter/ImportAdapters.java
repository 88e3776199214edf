/*
 * Holds one process-wide ReadHandler in a static field. addAdapter replaces any earlier one, and
 * getAdapter returns null until something has been added.
 */
package com.melroto.excel.imports.adapter;

import com.melroto.excel.imports.handler.ReadHandler;

/**
 * 导入适配器注册表
 */
public class ImportAdapters {

    private static ReadHandler adapter;

    public static void addAdapter(ReadHandler readHandler) {
        adapter = readHandler;
    }

    public static ReadHandler getAdapter() {
        return adapter;
    }
}
