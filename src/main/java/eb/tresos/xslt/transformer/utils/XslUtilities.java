package eb.tresos.xslt.transformer.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * XSLT transforms with the JDK's javax.xml.transform.
 */
public class XslUtilities {

  /**
   * A stylesheet or an input that can't be read or transformed; the message is the cause's.
   */
  public static class ConvertWithXslException extends Exception {
    private static final long serialVersionUID = 1L;

    public ConvertWithXslException(Throwable cause) {
      super(cause.getMessage(), cause);
    }
  }

  /**
   * Transforms the file xmlPath with the stylesheet xslPath into outputPath. The whole result is
   * made before the output file is opened, so outputPath may be the input file itself.
   */
  public static void transform(String xmlPath, String xslPath, String outputPath) throws ConvertWithXslException {
    try {
      Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(new File(xslPath)));
      ByteArrayOutputStream result = new ByteArrayOutputStream();
      transformer.transform(new StreamSource(new File(xmlPath)), new StreamResult(result));
      Files.write(Paths.get(outputPath), result.toByteArray());
    } catch (TransformerException | IOException ex) {
      throw new ConvertWithXslException(ex);
    }
  }

  /**
   * Makes every separator in path the platform's.
   */
  public static String harmonizePathSep(String path) {
    return path.replace('\\', File.separatorChar).replace('/', File.separatorChar);
  }
}
