/*
 * Runs under Robolectric to check that every generated drawable and raw id resolves to a resource
 * of the same name, and that one resource of each kind actually loads.
 */
package com.mellavel.games.BlackBoxGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private void assertNamesItsResource(Class<?> type) throws Exception {
		for (Field field : type.getFields()) {
			// The expected name is the package, then the class's simple name as the type, then the
			// field name, so field icon of R.drawable gives drawable/icon; getInt(null) works
			// because the fields are static.
			assertEquals("com.mellavel.games.BlackBoxGame:" + type.getSimpleName() + "/" + field.getName(),
					resources.getResourceName(field.getInt(null)));
		}
	}

	@Test
	public void eachDrawableIdNamesItsDrawable() throws Exception {
		assertNamesItsResource(R.drawable.class);
		assertNotNull(resources.getDrawable(R.drawable.icon, null));
	}

	@Test
	public void eachRawIdNamesItsRawResource() throws Exception {
		assertNamesItsResource(R.raw.class);
		// Opening proves the raw file is packaged; closing releases the stream.
		resources.openRawResource(R.raw.corona_map_view).close();
	}
}
