/*
 * Runs reflection checks over Drawables and Layouts: checkIds asserts each declared field is a
 * public static final int within an inclusive range and that no value repeats, then returns the
 * values. The layout test reuses that set to keep layout values out of the drawable range, and a
 * switch test checks the fields are compile-time constants.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {

	private static final int DRAWABLE_LOW = 2131165190;
	private static final int DRAWABLE_HIGH = 2131165335;

	/**
	 * Checks that every field of the class is a public static final int between low and high, and
	 * that no value repeats. Returns the values.
	 */
	private static Set<Integer> checkIds(Class<?> type, int low, int high) throws IllegalAccessException {
		Set<Integer> ids = new HashSet<>();
		for (Field field : type.getDeclaredFields()) {
			String name = field.getName();
			int modifiers = field.getModifiers();
			assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
			assertEquals(name, int.class, field.getType());
			int id = field.getInt(null);
			assertTrue(name + " out of range", id >= low && id <= high);
			// Set.add returns false for a value already present, so a duplicate fails here naming
			// the field and value.
			assertTrue(name + " repeats " + id, ids.add(id));
		}
		return ids;
	}

	@Test
	public void drawableIdsAreInRangeAndUnique() throws IllegalAccessException {
		checkIds(Drawables.class, DRAWABLE_LOW, DRAWABLE_HIGH);
	}

	@Test
	public void layoutIdsAreInRangeUniqueAndApartFromDrawables() throws IllegalAccessException {
		// The returned set lets layout values be checked against the drawable bounds without
		// reflecting again.
		for (int id : checkIds(Layouts.class, 2131492864, 2131492955)) {
			assertFalse(id + " lies in the drawable range", id >= DRAWABLE_LOW && id <= DRAWABLE_HIGH);
		}
	}

	@Test
	public void idsAreCompileTimeConstants() {
		// Case labels must be constant expressions and distinct, so this compiles only if both
		// fields are constants with different values.
		switch (Drawables.tooltip_frame_light) {
			case Layouts.custom_dialog:
				throw new AssertionError("a drawable ID matched a layout label");
			case Drawables.tooltip_frame_light:
				break;
			default:
				throw new AssertionError("the drawable label did not match");
		}
	}

}
