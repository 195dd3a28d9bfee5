#!/usr/bin/env python3
"""Stand-in for the company's SOAP web service, so that the app can run on this machine.

Answers SOAP 1.1 POSTs on 127.0.0.1:8088, the address in the app's R.string.ws_url:
- GetAtendimentoCategoria: the categories of the data file (none for an empty file);
- ReqMotoPosicao: for a ride of the data file, its positions "cf;cp;lat;lng" in turn, one per
  request, with status 1; then status 2 and an empty msg once none is left;
- anything else, an unknown ride included: a SOAP fault with HTTP 500.
Usage: python3 stubs/webservice.py [DATA_FILE], by default stubs/webservice.json"""
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from xml.etree import ElementTree
from xml.sax.saxutils import escape

SOAP = 'http://schemas.xmlsoap.org/soap/envelope/'
data = json.loads(open(sys.argv[1] if len(sys.argv) > 1 else 'stubs/webservice.json').read().strip() or '{}')
positions = {ride: list(left) for ride, left in data.get('rides', {}).items()}


def answer(operation):
    if operation.tag == 'GetAtendimentoCategoria':
        items = ''.join(f'<Categoria><id>{c["id"]}</id><nome>{escape(c["nome"])}</nome></Categoria>'
                        for c in data.get('categories', []))
        return ('<GetAtendimentoCategoriaResponse><GetAtendimentoCategoriaResult>'
                f'{items}</GetAtendimentoCategoriaResult></GetAtendimentoCategoriaResponse>')
    if operation.tag == 'ReqMotoPosicao':
        left = positions.get(operation.findtext('idRide'))
        if left is None:
            raise LookupError('unknown ride')
        status, msg = (1, left.pop(0)) if left else (2, '')
        return ('<ReqMotoPosicaoResponse><ReqMotoPosicaoResult>'
                f'<status>{status}</status><msg>{escape(msg)}</msg></ReqMotoPosicaoResult></ReqMotoPosicaoResponse>')
    raise LookupError('unknown operation ' + operation.tag)


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        try:
            envelope = ElementTree.fromstring(self.rfile.read(int(self.headers['Content-Length'])))
            body, code = answer(envelope.find(f'{{{SOAP}}}Body')[0]), 200
        except Exception as e:
            body, code = f'<soap:Fault><faultcode>soap:Client</faultcode><faultstring>{escape(str(e))}</faultstring></soap:Fault>', 500
        out = (f'<?xml version="1.0" encoding="utf-8"?><soap:Envelope xmlns:soap="{SOAP}">'
               f'<soap:Body>{body}</soap:Body></soap:Envelope>').encode()
        self.send_response(code)
        self.send_header('Content-Type', 'text/xml; charset=utf-8')
        self.send_header('Content-Length', str(len(out)))
        self.end_headers()
        self.wfile.write(out)


HTTPServer(('127.0.0.1', 8088), Handler).serve_forever()
