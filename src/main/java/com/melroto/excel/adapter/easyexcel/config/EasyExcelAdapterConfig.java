/*
 * Registers the EasyExcel adapter with both the export and the import registries, once, when this
 * class is initialized.
 */
package com.melroto.excel.adapter.easyexcel.config;

import com.melroto.excel.adapter.easyexcel.EasyExcelAdapter;
import com.melroto.excel.export.adapter.ExportAdapters;
import com.melroto.excel.imports.adapter.ImportAdapters;

/**
 * EasyExcel注册适配器
 */
public class EasyExcelAdapterConfig {

    static {
        // One instance is shared by both registries.
        EasyExcelAdapter easyExcelAdapter = new EasyExcelAdapter();
        ExportAdapters.addAdapter(easyExcelAdapter);
        ImportAdapters.addAdapter(easyExcelAdapter);
    }

}
