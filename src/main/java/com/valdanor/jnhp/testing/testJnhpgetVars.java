/*
 * Loads testJnhpgetVars.html from /tmp into a Jnhp, prints how many variables it reports and each
 * one, sets two of them, then prints the Jnhp.
 */
package com.valdanor.jnhp.testing;

import com.valdanor.jnhp.Jnhp;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

/**
 *   Prueba sobre consulta de variables de un fichero html
 */
public class testJnhpgetVars
{
	public static void main(String [] argv)
	{
		// Sets the static base path that the file path below reads back.
		Jnhp.setPathFileName("/tmp");
		String page="testJnhpgetVars";
		try
		{
	
			try
			{
				File file=new File(Jnhp.getPathFileName()+"/"+page+".html");
				Jnhp j=new Jnhp(file);
				List vars=j.getVars();
				System.out.println(vars.size()+" vars found");
				for (int z=0;z<vars.size();z++)
				{
					System.out.println("var="+vars.get(z));
				}
				j.setVar("titulo","HELLO");
				j.setVar("autor","Ana Torres");
				System.out.println(j);

			}
			catch(NullPointerException e)
			{
				System.out.println("Error JPage : "+page);
			}
		}
		catch(Exception e)
		{
			// Any other exception has its stack trace captured into a string and printed inside
			// pre tags.
			StringWriter sr=new StringWriter(0);
			PrintWriter pw=new PrintWriter(sr,true);
			e.printStackTrace(pw);
			System.out.println("<pre> Jnhp : Exception :  "+sr.toString()+"</pre>");
		}
	}
}
