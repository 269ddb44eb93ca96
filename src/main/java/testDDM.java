/*
 * Standalone program that builds a ProcessFileRequest stub aimed at the serviceURL system
 * property, then reads the file named by documentToTransfer; any failure is only printed.
 */
import com.gu.ws.docrootmanager.DocrootManagerService_Impl;
import com.gu.ws.docrootmanager.ProcessFileRequest_Stub;

import java.io.BufferedReader;
import java.io.FileReader;

import javax.xml.rpc.Stub;

public class testDDM {
    public static void main(String[] args) {
        try {
            ProcessFileRequest_Stub processFileRequest = (ProcessFileRequest_Stub) new DocrootManagerService_Impl().getProcessFileRequestPort();
            processFileRequest._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, System.getProperty("serviceURL"));
            try (BufferedReader r = new BufferedReader(new FileReader(System.getProperty("documentToTransfer")))) {
                StringBuffer str = new StringBuffer();
                String s;
                while ((s = r.readLine()) != null) {
                    str.append(s);
                    // readLine drops line terminators, so each line gets one newline character,
                    // which turns CRLF files into LF text.
                    str.append('\n');
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
