import app.resources.Drawables;
import app.resources.Layouts;
import java.lang.reflect.Field;

/**
 * Prints, for each number given, the field of Drawables or Layouts that holds it, or "no field"
 * where none does. The values are read from the two classes themselves, so no ID is written here.
 */
public class PrintIds {

	public static void main(String[] args) throws IllegalAccessException {
		for (String arg : args) {
			// A non-numeric argument throws, ending the run.
			int id = Integer.parseInt(arg);
			String name = "no field";
			for (Class<?> type : new Class<?>[] {Drawables.class, Layouts.class}) {
				for (Field field : type.getFields()) {
					// No break: if several fields hold the number, the last one found is printed.
					if (field.getInt(null) == id) {
						name = type.getSimpleName() + "." + field.getName();
					}
				}
			}
			System.out.println(id + " " + name);
		}
	}

}
