package valvadex.ai_redhattoons.RedHat_Browser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    @Test
    public void startShowsTheScreen() {
        Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
        assertEquals("https://", screen.TextBox1.Text());
    }
}
