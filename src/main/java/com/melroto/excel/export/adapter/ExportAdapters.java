/*
 * Holds one process-wide WriteHandler in a static field. addAdapter replaces any earlier one, and
 * getAdapter returns null until something has been added.
 */
package com.melroto.excel.export.adapter;

import com.melroto.excel.export.handler.WriteHandler;

/**
 * 导出适配器注册表
 */
public class ExportAdapters {

    private static WriteHandler adapter;

    public static void addAdapter(WriteHandler writeHandler) {
        adapter = writeHandler;
    }

    public static WriteHandler getAdapter() {
        return adapter;
    }
}
