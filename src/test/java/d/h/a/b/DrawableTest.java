/*
 * Checks that Drawable's static int ids act as compile-time constants, that an id maps back to a
 * single field name, and that ids strictly ascend when fields are sorted by name. The two
 * reflection tests share the field list from intFields.
 */
package d.h.a.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class DrawableTest {

    /**
     * Case labels must be constant expressions, so this switch compiles only while these fields
     * stay compile-time constants; any unmatched id falls through to "other".
     */
    private static String kind(int id) {
        switch (id) {
            case Drawable.abc_vector_test:
                return "vector";
            case Drawable.avd_hide_password:
                return "password";
            default:
                return "other";
        }
    }

    /**
     * Keeps only static fields of primitive int type from the public fields that getFields
     * returns.
     */
    private static List<Field> intFields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : Drawable.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                fields.add(field);
            }
        }
        return fields;
    }

    @Test
    public void callerReadsIdsByName() {
        assertEquals("vector", kind(2131165268));
        assertEquals("password", kind(2131165400));
        assertEquals("other", kind(Drawable.design_password_eye));
        assertArrayEquals(
                new int[] {2131165451, 2131165455, 2131165725, 2131165727,
                    2131165735, 2131165736, 2131165738, 2131165743},
                new int[] {Drawable.design_bottom_navigation_item_background,
                    Drawable.design_password_eye, Drawable.material_ic_calendar_black_24dp,
                    Drawable.material_ic_edit_black_24dp, Drawable.mtrl_dropdown_arrow,
                    Drawable.mtrl_ic_arrow_drop_down, Drawable.mtrl_ic_cancel,
                    Drawable.navigation_empty_icon});
    }

    @Test
    public void idMapsBackToOneName() throws IllegalAccessException {
        List<String> names = new ArrayList<>();
        for (Field field : intFields()) {
            // A null receiver works here because every field in the list is static.
            if (field.getInt(null) == 2131165736) {
                names.add(field.getName());
            }
        }
        // A one-element expected list fails both when the id is missing and when two fields share
        // it.
        assertEquals(List.of("mtrl_ic_arrow_drop_down"), names);
    }

    @Test
    public void valuesStrictlyAscendInNameOrder() throws IllegalAccessException {
        List<Field> fields = intFields();
        // After a name sort, strict ascent also proves values are unique; for example
        // design_password_eye 2131165455 comes before mtrl_dropdown_arrow 2131165735.
        fields.sort(Comparator.comparing(Field::getName));
        // Pins the field total, so adding or removing a field fails this test.
        assertEquals(131, fields.size());
        for (int i = 1; i < fields.size(); i++) {
            Field before = fields.get(i - 1);
            Field after = fields.get(i);
            assertTrue(before.getName() + " < " + after.getName(),
                    before.getInt(null) < after.getInt(null));
        }
    }

}
