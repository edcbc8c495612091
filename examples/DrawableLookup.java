import d.h.a.b.Drawable;
import java.lang.reflect.Field;

/**
 * Looks up drawable ids by name and names by id over Drawable's public fields. Prints one line per
 * argument. Run after the build: java -cp target/classes examples/DrawableLookup.java ARG...
 */
public class DrawableLookup {

    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            String line = "no drawable has the name or id " + arg;
            for (Field field : Drawable.class.getFields()) {
                int id = field.getInt(null);
                if (field.getName().equals(arg)) {
                    line = arg + " = " + id;
                } else if (String.valueOf(id).equals(arg)) {
                    line = arg + " = " + field.getName();
                }
            }
            System.out.println(line);
        }
    }

}
