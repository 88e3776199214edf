/*
 * Intercepts methods annotated with ExcelImport. If the request lacks the named multipart file,
 * the response gets the classpath template as a download. Otherwise the file is parsed by the
 * registered ReadHandler and optionally converted by an ImportDataConvert bean. The result is then
 * passed either to the annotated method as its argument, or to the method named by importBy on the
 * same bean before the annotated method runs.
 */
package com.melroto.excel.imports.config;

import com.melroto.excel.imports.adapter.ImportAdapters;
import com.melroto.excel.imports.annotations.ExcelImport;
import com.melroto.excel.imports.entity.ImportContext;
import com.melroto.excel.imports.handler.ImportDataConvert;
import jakarta.servlet.http.HttpServletResponse;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.ContentDisposition;
import org.springframework.http.HttpHeaders;
import org.springframework.util.ReflectionUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.context.request.ServletWebRequest;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartRequest;
import org.springframework.web.multipart.support.MultipartResolutionDelegate;

import java.nio.charset.StandardCharsets;
import java.util.Collection;

/**
 * Excel导入切面
 */
@Aspect
public class ImportConfig {

    /**
     * This bean is optional. When none exists, the parsed rows are passed on unconverted.
     */
    @Autowired(required = false)
    private ImportDataConvert importDataConvert;

    @Around("@annotation(excelImport)")
    public Object around(ProceedingJoinPoint point, ExcelImport excelImport) throws Throwable {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.currentRequestAttributes();
        // A request that is not multipart resolves to null, so a plain GET takes the template
        // branch below.
        MultipartRequest request = MultipartResolutionDelegate.resolveMultipartRequest(new ServletWebRequest(attributes.getRequest()));
        MultipartFile file = request == null ? null : request.getFile(excelImport.fileParamName());
        if (file == null) {
            HttpServletResponse response = attributes.getResponse();
            response.setHeader(HttpHeaders.CONTENT_DISPOSITION, ContentDisposition.attachment()
                    .filename(excelImport.templateFilename(), StandardCharsets.UTF_8).build().toString());
            // The template bytes go straight to the response body, and null is returned. The
            // annotated method is never invoked for such a request.
            response.getOutputStream().write(new ClassPathResource(excelImport.template()).getContentAsByteArray());
            return null;
        }
        ImportContext context = new ImportContext(excelImport);
        // get() waits for the reader's future before any conversion happens.
        Collection<?> rows = ImportAdapters.getAdapter().read(context, file.getInputStream()).get();
        Object value = importDataConvert == null ? rows : importDataConvert.convert(context, rows);
        // With no importBy, the value replaces all arguments, so the annotated method must accept
        // exactly that one parameter.
        if (excelImport.importBy().isEmpty()) {
            return point.proceed(new Object[]{value});
        }
        Object target = point.getTarget();
        // With null parameter types, findMethod matches a method by name alone. That method is
        // invoked with the value, and then the annotated method proceeds with its own original
        // arguments.
        ReflectionUtils.invokeMethod(ReflectionUtils.findMethod(target.getClass(), excelImport.importBy(), (Class<?>[]) null), target, value);
        return point.proceed();
    }
}
