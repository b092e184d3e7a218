// Stand-in for the game union server, a game's server that can't be had here.
package com.gameunion;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class UnionServer {

    public static String start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/unionapp/api.html", exchange -> {
            String query = "&" + exchange.getRequestURI().getRawQuery();
            String reply = "{\"code\":\"1\",\"msg\":\"注册成功\"}";
            for (String name : new String[] {"gid", "access_token"}) {
                if (!query.matches(".*&" + name + "=[^&].*")) {
                    reply = "{\"code\":\"0\",\"msg\":\"缺少参数" + name + "\"}";
                }
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

}
