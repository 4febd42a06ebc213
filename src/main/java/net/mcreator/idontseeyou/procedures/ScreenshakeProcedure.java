/*
 * Briefly shrinks, moves and shakes the game window on the client, then restores it. execute saves
 * the window's size, position, fullscreen and maximized state and the FOV into static fields. It
 * then sets FOV to 30, leaves fullscreen or maximized mode, resizes the window to 900 by 560 and
 * moves it to a random spot. The client tick handler then shakes the window for 40 ticks and, on
 * the last tick, puts back the saved state. All state is static and shared by both halves.
 */
package net.mcreator.idontseeyou.procedures;

import java.nio.IntBuffer;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber
public class ScreenshakeProcedure {
    /**
     * Ticks of shaking left; at zero the tick handler does nothing.
     */
    private static int shakeDuration = 0;
    private static int originalX, originalY;
    private static int originalWidth, originalHeight;
    /**
     * Base position the shake offsets are measured from, chosen by moveToRandomPosition.
     */
    private static int newX, newY;
    private static int originalFov;
    private static long windowHandle;
    private static boolean wasFullscreen;
    private static boolean wasMaximized;
    
  
    private static final int TARGET_WIDTH = 900;
    private static final int TARGET_HEIGHT = 560;
    private static final int TARGET_FOV = 30;

    private static final Random random = new Random();

    public static void execute() {
  
        startShake();
    }

    private static void startShake() {
        Minecraft mc = Minecraft.m_91087_();
        windowHandle = mc.m_91268_().m_85439_();


        wasFullscreen = mc.f_91066_.m_231829_().m_231551_();
        // Maximized state is read directly from GLFW, while fullscreen comes from the game
        // options.
        wasMaximized = GLFW.glfwGetWindowAttrib(windowHandle, GLFW.GLFW_MAXIMIZED) == GLFW.GLFW_TRUE;


        originalWidth = mc.m_91268_().m_85441_();
        originalHeight = mc.m_91268_().m_85442_();
        originalX = mc.m_91268_().m_85447_();
        originalY = mc.m_91268_().m_85448_();
        originalFov = mc.f_91066_.m_231837_().m_231551_();


        mc.f_91066_.m_231837_().m_231514_(TARGET_FOV);


        if (wasFullscreen) {
            mc.f_91066_.m_231829_().m_231514_(false);
        }


        if (wasMaximized) {
            GLFW.glfwRestoreWindow(windowHandle);
        }


        // The steps above run first, so the window is out of fullscreen and no longer maximized
        // when it is resized.
        GLFW.glfwSetWindowSize(windowHandle, TARGET_WIDTH, TARGET_HEIGHT);


        moveToRandomPosition();

        shakeDuration = 40;
    }

    private static void moveToRandomPosition() {
        long monitor = GLFW.glfwGetPrimaryMonitor();
        IntBuffer xPos = BufferUtils.createIntBuffer(1);
        IntBuffer yPos = BufferUtils.createIntBuffer(1);
        IntBuffer width = BufferUtils.createIntBuffer(1);
        IntBuffer height = BufferUtils.createIntBuffer(1);
        
        GLFW.glfwGetMonitorWorkarea(monitor, xPos, yPos, width, height);
        int screenWidth = width.get(0);
        int screenHeight = height.get(0);
        
        // Keeps the 900 by 560 window inside the primary monitor's work-area size. For example, a
        // 1920 by 1040 area gives maxX 1020 and maxY 480, so newX falls in 0..1019. An area
        // smaller than the window gives 0.
        int maxX = Math.max(0, screenWidth - TARGET_WIDTH);
        int maxY = Math.max(0, screenHeight - TARGET_HEIGHT);
        
        newX = maxX > 0 ? random.nextInt(maxX) : 0;
        newY = maxY > 0 ? random.nextInt(maxY) : 0;
        
        GLFW.glfwSetWindowPos(windowHandle, newX, newY);
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END && shakeDuration > 0) {
            // nextInt(11) - 5 gives an offset from -5 to 5 pixels, always measured from newX and
            // newY, so the window never drifts away from its base position.
            int offsetX = random.nextInt(11) - 5;
            int offsetY = random.nextInt(11) - 5;
            
            GLFW.glfwSetWindowPos(windowHandle, newX + offsetX, newY + offsetY);
            
            if (--shakeDuration <= 0) {
                Minecraft mc = Minecraft.m_91087_();
                

                mc.f_91066_.m_231837_().m_231514_(originalFov);
                
               
                // Restores according to the saved mode: fullscreen first, then maximized, and only
                // a plain window gets its saved size and position back. FOV is restored in every
                // case.
                if (wasFullscreen) {
                    mc.f_91066_.m_231829_().m_231514_(true);
                }
                else if (wasMaximized) {
                    GLFW.glfwMaximizeWindow(windowHandle);
                }
                else {
                    GLFW.glfwSetWindowSize(windowHandle, originalWidth, originalHeight);
                    GLFW.glfwSetWindowPos(windowHandle, originalX, originalY);
                }
            }
        }
    }
}
