/*
 * Html.fromHtml passes its XMLReader only to the TagHandler, and only for tags it does not know.
 * The injected leading tag triggers that call at once, and handleTag then puts this object in
 * place of Html's ContentHandler, keeping the original in wrapped. From then on, each start and
 * end element goes to handler first and reaches Html only when handler returns false. Every other
 * SAX event is passed straight through.
 */
package com.yy.leopard.widget;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Html.fromHtml with a tag handler that sees every tag with its attributes first (Html's own
 * TagHandler sees only unknown tags and no attributes). Tags the handler does not take are handled
 * by Html as usual.
 */
public class HtmlParser implements Html.TagHandler, ContentHandler {

    public interface TagHandler {
        /**
         * @return true when the tag was handled here
         */
        boolean handleTag(boolean opening, String tag, Editable output, Attributes attributes);
    }

    public TagHandler handler;
    public ContentHandler wrapped;
    /**
     * The Editable that Html is building; handler sets spans on it, and its current length is
     * where the next text goes.
     */
    public Editable text;

    public HtmlParser(TagHandler handler) {
        this.handler = handler;
    }

    public static Spanned parse(String html, TagHandler handler) {
        // The leading unknown tag hands the reader to handleTag below before any other tag.
        return Html.fromHtml("<inject/>" + html, null, new HtmlParser(handler));
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Only the first call swaps handlers; later calls, such as the injected tag's end or other
        // unknown tags Html forwards, change nothing. Because wrapped stays set, one HtmlParser
        // serves a single parse, which is why parse creates a new one.
        if (wrapped == null) {
            text = output;
            wrapped = xmlReader.getContentHandler();
            xmlReader.setContentHandler(this);
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        if (!handler.handleTag(true, localName, text, atts)) {
            wrapped.startElement(uri, localName, qName, atts);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        // An end tag carries no attributes, so handler gets null here.
        if (!handler.handleTag(false, localName, text, null)) {
            wrapped.endElement(uri, localName, qName);
        }
    }

    @Override
    public void setDocumentLocator(Locator locator) {
        wrapped.setDocumentLocator(locator);
    }

    @Override
    public void startDocument() throws SAXException {
        wrapped.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        wrapped.endDocument();
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        wrapped.startPrefixMapping(prefix, uri);
    }

    @Override
    public void endPrefixMapping(String prefix) throws SAXException {
        wrapped.endPrefixMapping(prefix);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        wrapped.characters(ch, start, length);
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        wrapped.ignorableWhitespace(ch, start, length);
    }

    @Override
    public void processingInstruction(String target, String data) throws SAXException {
        wrapped.processingInstruction(target, data);
    }

    @Override
    public void skippedEntity(String name) throws SAXException {
        wrapped.skippedEntity(name);
    }
}
