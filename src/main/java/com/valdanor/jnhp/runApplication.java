package com.valdanor.jnhp;

/**
 *  Interfaz que han de implementar las aplicaciones a ejecutar por Jnhp
 */

public interface runApplication
{
    /**
     *  Ejecutar la aplicacion
     */
    public void runApp(Jnhp jnhp) throws Exception;
}
