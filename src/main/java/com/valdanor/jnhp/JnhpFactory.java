/*
 * Builds Jnhp instances from HTML files on disk; newInstance returns null unless the source type
 * is the filesystem default.
 */
package com.valdanor.jnhp;

import java.io.File;

public class JnhpFactory
{
	private String tipoOrigen;
	private String origFileSystemPath;
	public static final String	ORIG_FILESYSTEM	="orig_filesystem";
	
	public JnhpFactory()
	{
		init();
	}
	private void init()
	{
		tipoOrigen=ORIG_FILESYSTEM;
	}
	public Jnhp newInstance(String runAppFullName)
	{
		Jnhp ret=null;
		if (tipoOrigen.equals(ORIG_FILESYSTEM))
		{
			// Base directory comes from Jnhp's static path on first use, then stays cached.
			if (origFileSystemPath==null)origFileSystemPath=Jnhp.getPathFileName();
			// Dots become slashes: base /tmp and name a.b.Page give /tmp/a/b/Page.html.
			String posibleFile=origFileSystemPath+"/"+runAppFullName.replaceAll("\\.","/")+".html";
			File file =new File(posibleFile);
			if (!file.exists())
			{
				throw new RuntimeException(posibleFile+" NOT FOUND");
			}			
			ret=new Jnhp(file);
		}
		return ret;
	}
	public String getTipoOrigen()
	{
		return tipoOrigen;
	}
	public void setTipoOrigen(String tipoOrigen)
	{
		this.tipoOrigen=tipoOrigen;
	}
	public String getOrigFileSystemPath()
	{
		return origFileSystemPath;
	}
	public void setOrigFileSystemPath(String origFileSystemPath)
	{
		this.origFileSystemPath=origFileSystemPath;
	}
}
