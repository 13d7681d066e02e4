package com.valdanor.jnhp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *  Pagina html leida de un fichero, con variables ${nombre}
 */
public class Jnhp
{
	/**
	 * Static, so one setting is shared by every instance.
	 */
	private static String pathFileName=".";
	/**
	 * Only ${name} made of letters, digits or underscores counts; a bare $x stays as text.
	 */
	private static final Pattern VAR=Pattern.compile("\\$\\{(\\w+)\\}");
	private String page;
	private Map<String,String> values=new HashMap<String,String>();

	public Jnhp(File file)
	{
		try
		{
			page=Files.readString(file.toPath());
		}
		catch(IOException e)
		{
			throw new RuntimeException(e);
		}
	}
	/**
	 *  Ejecuta la aplicacion argv[0] sobre su pagina e imprime la pagina
	 */
	public static void main(String [] argv) throws Exception
	{
		Jnhp j=new JnhpFactory().newInstance(argv[0]);
		((runApplication)Class.forName(argv[0]).getDeclaredConstructor().newInstance()).runApp(j);
		System.out.println(j);
	}
	public static String getPathFileName()
	{
		return pathFileName;
	}
	public static void setPathFileName(String pathFileName)
	{
		Jnhp.pathFileName=pathFileName;
	}
	/**
	 *  Nombres de las variables, una vez, por orden de aparicion
	 */
	public List<String> getVars()
	{
		List<String> vars=new ArrayList<String>();
		Matcher m=VAR.matcher(page);
		while (m.find())
		{
			// A name repeated in the page is listed once, at its first position.
			if (!vars.contains(m.group(1)))vars.add(m.group(1));
		}
		return vars;
	}
	public void setVar(String name,String value)
	{
		values.put(name,value);
	}
	/**
	 *  La pagina con cada variable sustituida por su valor
	 */
	public String toString()
	{
		// quoteReplacement keeps $ and backslash in values literal; a variable never set becomes
		// empty.
		return VAR.matcher(page).replaceAll(m -> Matcher.quoteReplacement(values.getOrDefault(m.group(1),"")));
	}
}
