/*
 * Runs the stub console server once per test with scripted input lines and checks what it prints.
 * run swaps System.in and System.out around Bukkit.main, which reads lines until the input ends
 * and prints chat, tab-list names and player messages. The class-wide first start deletes
 * Messages.yml so that it is written again with defaults. withoutChangeFormat changes a static
 * ConfigManager flag and then restores it, so the other tests see the default.
 */
package de.SyviTix;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.SyviTix.manager.ConfigManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Drives the console server: lines in, printed lines out. */
class NickTest {

	static final File MESSAGES = new File("plugins/Nick/Messages.yml");
	static final String PREFIX = "§8[§eNick§8] ";

	/** The first start writes Messages.yml, which ConfigManager reads once. */
	@BeforeAll
	static void firstStart() throws Exception {
		// Deleting the file first makes this run write fresh defaults, which start then reads
		// back.
		MESSAGES.delete();
		run();
	}

	static String run(String... lines) throws Exception {
		// Lines are joined with no trailing newline, and the Scanner still yields the last line.
		// With no lines the input is empty, so the server only enables the plug-in and returns.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, UTF_8));
		try {
			Bukkit.main(null);
		} finally {
			// Output is restored in finally, so a failing run still leaves the real console in
			// place.
			System.setOut(console);
		}
		return out.toString(UTF_8);
	}

	@Test
	void start() throws Exception {
		assertTrue(run().startsWith("§8[§eNick§8]§e§lNICK by SampleDev_"));
		String yml = Files.readString(MESSAGES.toPath());
		assertTrue(yml.contains("NickPermission: nick.use\n") && yml.contains("  ChangeFormat: true"), yml);
	}

	@Test
	void nickChatAndUnnick() throws Exception {
		// Al is made op first because the stub grants permissions only to operators. Cy never is,
		// so Cy chats in the default format. The % signs in the name and the message must print
		// literally.
		String out = run("op Al", "Al /nick B%b", "Al 100% sure", "Cy hi", "Al /nick any", "Al back");
		assertTrue(out.contains("\n[tab] Al: §7Spieler §8|§7 B%b\n[Al] " + PREFIX + "§aDu hast dich erfolgreich als §eB%b §agenickt!\n"
				+ "§7Spieler §8|§7 B%b §8>>§7 100% sure\n<Cy> hi\n[tab] Al: Al\n[Al] " + PREFIX
				+ "§aDu hast dich erfolgreich Entnickt!\n<Al> back\n"), out);
	}

	@Test
	void refusals() throws Exception {
		// Cy, not being op, gets the credit line. Al's empty and two-word nicks get the hint. The
		// console's /nick makes the executor return false, so the usage text from plugin.yml is
		// printed.
		String out = run("Cy /nick Bob", "Cy hi", "op Al", "Al /nick", "Al /nick Bo b", "/nick Bob", "Al hi");
		String wrong = "[Al] " + PREFIX + "§cBitte nutze /nick <Name> (Ein AutoNick folgt noch!)\n";
		assertTrue(out.endsWith("\n[Cy] " + PREFIX + "§aMady By §b§lSampleDev_\n<Cy> hi\n" + wrong + wrong + "/nick <Name>\n<Al> hi\n"), out);
	}

	@Test
	void withoutChangeFormat() throws Exception {
		// The flag is static, so it is reset in finally to keep the other tests on the default.
		ConfigManager.INNICK_CHANGE_FORMAT = false;
		try {
			String out = run("op Al", "Al /nick Bob", "Al hi");
			assertTrue(out.contains("\n[tab] Al: Bob\n") && out.endsWith("\n<Bob> hi\n"), out);
		} finally {
			ConfigManager.INNICK_CHANGE_FORMAT = true;
		}
	}
}
