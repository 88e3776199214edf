/*
 * Contract for reading rows from an input stream within an import context. The rows come back
 * later through a CompletableFuture, and IOException may also be thrown directly.
 */
package com.melroto.excel.imports.handler;

import com.melroto.excel.imports.entity.ImportContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.concurrent.CompletableFuture;

public interface ReadHandler {

    /**
     * 数据读取执行方法
     */
    CompletableFuture<Collection<?>> read(ImportContext importContext, InputStream inputStream) throws IOException;
}
