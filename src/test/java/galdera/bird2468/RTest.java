/*
 * Robolectric tests that reflect over every static field of the generated R.drawable and R.raw
 * classes, checking that each id resolves back to its own name and that the resource loads.
 */
package galdera.bird2468;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	@Test
	public void drawablesLoad() throws Exception
	{
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.drawable.class.getFields())
		{
			// getInt(null) reads the static id; this fails if the id resolves to another entry's
			// name.
			assertEquals("galdera.bird2468:drawable/" + f.getName(), res.getResourceName(f.getInt(null)));
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void rawsOpen() throws Exception
	{
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Field f : R.raw.class.getFields())
		{
			assertEquals("galdera.bird2468:raw/" + f.getName(), res.getResourceName(f.getInt(null)));
			// Opening throws if the resource is missing; the stream is closed at once.
			res.openRawResource(f.getInt(null)).close();
		}
	}
}
