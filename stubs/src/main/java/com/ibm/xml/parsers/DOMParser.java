/*
 * Stand-in for the XML parser's DOM parser, made by name through ParserFactory; it parses as
 * NonValidatingDOMParser does.
 */
package com.ibm.xml.parsers;

public class DOMParser extends NonValidatingDOMParser {
}
