// Stand-in for the image hosts whose pictures the tools show (game.gtimg.cn's hero skins and portraits,
// image.woozooo.com's app icons, scpic.chinaz.net's list covers), for runs and tests only (README, "The stand-in
// network"): each path gets a placeholder image of stubs/standin/data/wallpaper, the same path always the same.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

/** Any path: the placeholder picture that the path's hash picks. */
public class ImageHosts implements HttpHandler {
    private final File images;

    public ImageHosts(File images) {
        this.images = images;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        File[] pictures = images.listFiles();
        Arrays.sort(pictures);
        File picture = pictures[Math.floorMod(exchange.getRequestURI().getPath().hashCode(), pictures.length)];
        Backend.send(exchange, 200, "image/png", Files.readAllBytes(picture.toPath()));
    }
}
