/*
 * Checks the ts cooldown through captured stdout: the first call and one after 3.5 s must print
 * the Teamspeak address and a sound, while the immediate repeat must print a wait message.
 */
package de.dalvarel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.entity.Player;

public class MainTest {
    public void testTs() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Main main = new Main();
        main.onEnable();
        Player player = new Player();
        for (int pause : new int[] {0, 0, 3500}) {
            Thread.sleep(pause);
            main.onCommand(player, () -> "ts", "ts", null);
        }
        String ip = "§eTeamspeak IP: §alocalhost\n\\* LEVEL_UP\n";
        // Seconds left must appear as one digit, a dot and more digits, such as 2.9.
        assert out.toString("UTF-8").matches(ip + "§cDu musst noch \\d\\.\\d+ Sekunden warten, .*\n" + ip) : out;
    }
}
