package com.lanvebex.catweb.databackend.servlet;

/**
 * Driver manager of the data back end for servlets.
 */
public class DataDriverManagerForServlet {
}
