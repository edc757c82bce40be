/*
 * Stand-in for the XML parser's non-validating DOM parser: a SAX 1 Parser whose getDocument()
 * gives the DOM of what it last parsed. The parsing is handed to the JDK's DOM parser.
 */
package com.ibm.xml.parsers;

import java.io.IOException;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.DTDHandler;
import org.xml.sax.DocumentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;

public class NonValidatingDOMParser implements Parser {

    private EntityResolver entityResolver;
    private ErrorHandler errorHandler;
    private Document document;

    public void setEntityResolver(EntityResolver resolver) {
        entityResolver = resolver;
    }

    public void setErrorHandler(ErrorHandler handler) {
        errorHandler = handler;
    }

    // The DOM parser builds a document; it reports no SAX events.
    public void setDocumentHandler(DocumentHandler handler) {
    }

    public void setDTDHandler(DTDHandler handler) {
    }

    // Messages come from the JDK's parser in its own locale.
    public void setLocale(Locale locale) {
    }

    public void parse(InputSource source) throws SAXException, IOException {
        DocumentBuilder builder;
        try {
            builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
        builder.setEntityResolver(entityResolver);
        builder.setErrorHandler(errorHandler);
        document = null;
        document = builder.parse(source);
    }

    public void parse(String systemId) throws SAXException, IOException {
        parse(new InputSource(systemId));
    }

    public Document getDocument() {
        return document;
    }
}
