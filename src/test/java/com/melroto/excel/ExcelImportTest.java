/*
 * Exercises the import aspect end to end through MockMvc. A workbook built by the registered
 * export adapter is posted, and its rows must reach the save method. A plain request must return
 * the template file's text.
 */
package com.melroto.excel;

import com.melroto.excel.export.adapter.ExportAdapters;
import com.melroto.excel.export.constants.ExcelType;
import com.melroto.excel.imports.annotations.EnableExcelImport;
import com.melroto.excel.imports.annotations.ExcelImport;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.io.ByteArrayOutputStream;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

@SpringBootTest
@AutoConfigureMockMvc
class ExcelImportTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void importsPostedWorkbookAndServesTemplate() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each row is a one-element list, so the single column lines up with Teacher's one
        // property, name, when the file is read back.
        ExportAdapters.getAdapter().write(Teacher.class, List.of(List.of("Li"), List.of("Wang")), ExcelType.AUTO, out);
        // The part is named "file", which the aspect looks up through the annotation's
        // fileParamName. The controller must still answer "ok" after the rows are saved.
        mockMvc.perform(multipart("/").file(new MockMultipartFile("file", out.toByteArray()))).andExpect(content().string("ok"));
        assertEquals(List.of("Li", "Wang"), App.saved.stream().map(Teacher::getName).toList());
        // A GET carries no multipart file, so the aspect streams template.txt from the test
        // classpath instead of calling upload.
        mockMvc.perform(get("/")).andExpect(content().string("teacher template\n"));
    }

    @SpringBootApplication
    @EnableExcelImport
    @RestController
    public static class App {

        /**
         * Static, so the test can inspect the rows after the aspect calls save by name on the
         * controller bean.
         */
        static List<Teacher> saved;

        @RequestMapping("/")
        @ExcelImport(modelClass = Teacher.class, importBy = "save", template = "template.txt")
        public String upload() {
            return "ok";
        }

        public void save(List<Teacher> rows) {
            saved = rows;
        }
    }

    /**
     * Model class for import: its one property forms the header and receives each row's single
     * cell.
     */
    public static class Teacher {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
