/*
 * Tests variable listing and substitution in Jnhp, JnhpFactory's lookup of a page file from a
 * dotted class name, and main running this class as the application and printing its page; each
 * test first writes its pages into a temporary folder and points the shared static path there.
 */
package com.valdanor.jnhp;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JnhpTest implements runApplication
{
	@Rule
	public TemporaryFolder tmp=new TemporaryFolder();

	private File page(String name,String text) throws Exception
	{
		File file=new File(tmp.getRoot(),name);
		// Needed for nested names such as a/b/Page.html.
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(),text);
		Jnhp.setPathFileName(tmp.getRoot().getPath());
		return file;
	}
	@Test
	public void testPage() throws Exception
	{
		// $x lacks braces, so it stays literal.
		Jnhp j=new Jnhp(page("p.html","<b>${titulo}</b>${autor_1}${titulo}$x"));
		assertEquals(Arrays.asList("titulo","autor_1"),j.getVars());
		// The $ and backslash must stay literal; unset autor_1 becomes empty.
		j.setVar("titulo","$1\\");
		assertEquals("<b>$1\\</b>$1\\$x",j.toString());
	}
	@Test
	public void testFactory() throws Exception
	{
		page("a/b/Page.html","${a}");
		assertEquals(Arrays.asList("a"),new JnhpFactory().newInstance("a.b.Page").getVars());
		try
		{
			new JnhpFactory().newInstance("a.b.Other");
			fail();
		}
		catch(RuntimeException e)
		{
			assertTrue(e.getMessage().endsWith("NOT FOUND"));
		}
	}
	/**
	 * main calls this through reflection after building the page for JnhpTest.
	 */
	public void runApp(Jnhp j)
	{
		j.setVar("titulo","HELLO");
	}
	@Test
	public void testMain() throws Exception
	{
		page("com/valdanor/jnhp/JnhpTest.html","<h1>${titulo}</h1>");
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		PrintStream old=System.out;
		System.setOut(new PrintStream(out,true));
		Jnhp.main(new String[]{JnhpTest.class.getName()});
		System.setOut(old);
		assertEquals("<h1>HELLO</h1>",out.toString().trim());
	}
}
